/*
 * Shows a MenuModel's items in a ListPopupWindow. The setters pass anchor, gravity, offsets,
 * modality and the dismiss listener straight to the window. The menu and the forced-icon flag are
 * only kept until show, which builds a MenuListAdapter from them, sets the content width and makes
 * this popup the row-click listener. setMenu must come before show, since show reads menu then.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

/**
 * The concrete menu popup, shown in a ListPopupWindow as wide as its widest row.
 */
public final class CascadingPopup extends MenuPopupBase {
    public final Context context;
    public final ListPopupWindow window;
    public MenuModel menu;
    public boolean forceShowIcon;

    public CascadingPopup(Context context) {
        this.context = context;
        this.window = new ListPopupWindow(context);
    }

    @Override
    public final void setAnchorView(View anchor) {
        window.setAnchorView(anchor);
    }

    @Override
    public final void setDropDownGravity(int gravity) {
        window.setDropDownGravity(gravity);
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        forceShowIcon = forceShow;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        window.setHorizontalOffset(offset);
    }

    @Override
    public final void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public final void setModal(boolean modal) {
        window.setModal(modal);
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    @Override
    public final void setVerticalOffset(int offset) {
        window.setVerticalOffset(offset);
    }

    @Override
    public final void show() {
        MenuListAdapter adapter = new MenuListAdapter(menu);
        adapter.forceShowIcon = forceShowIcon;
        window.setAdapter(adapter);
        // Half the display width in pixels is passed to measureContentWidth, so for a
        // 1080-pixel-wide display that value is 540.
        window.setContentWidth(measureContentWidth(adapter, context, context.getResources().getDisplayMetrics().widthPixels / 2));
        // This popup receives the row clicks itself.
        window.setOnItemClickListener(this);
        window.show();
    }
}
