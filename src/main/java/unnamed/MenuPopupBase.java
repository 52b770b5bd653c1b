/*
 * Base for a popup that shows a menu list. Subclasses supply the anchor, gravity, offsets,
 * modality, menu and dismiss listener through the abstract setters, while this class handles item
 * clicks and content-width measurement. A click fetches the clicked item, unwraps any header
 * wrapper to reach the MenuListAdapter, and asks its menu to perform the item's action with this
 * object as the callback. It passes flag 4 for a CascadingPopup and 0 otherwise.
 * measureContentWidth returns the widest item width, measuring item views until one reaches the
 * cap. Expanding and collapsing action views are declined, and initForMenu does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuDisplay, PopupController, AdapterView.OnItemClickListener {
    public Rect bounds;

    // Widest measured item width of the adapter, capped at maxWidth.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        // Size 0 with mode UNSPECIFIED lets each item measure at its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // With zero items the loop returns 0 right away, and no FrameLayout is created.
        int count = listAdapter.getCount();
        int viewType = 0;
        FrameLayout parent = null;
        View view = null;
        int position = 0;
        int widest = 0;
        do {
            if (position >= count) {
                return widest;
            }
            int itemViewType = listAdapter.getItemViewType(position);
            // A convert view is reused only for an item of the same view type; when the type
            // changes, the held view is dropped so getView receives null.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            if (parent == null) {
                // One FrameLayout is created lazily and reused as the parent for every getView
                // call.
                parent = new FrameLayout(context);
            }
            View itemView = listAdapter.getView(position, view, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int width = itemView.getMeasuredWidth();
            // Reaching the cap stops early: with maxWidth 300 and widths 120 then 310, the result
            // is 300 and later items are not measured.
            if (width >= maxWidth) {
                return maxWidth;
            }
            if (width > widest) {
                widest = width;
            }
            // The measured view becomes the convert view offered for the next position.
            view = itemView;
            ++position;
        } while (true);
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuEntry) {
        // Always declines, so this base never collapses an item's action view.
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        // Always declines, so this base never expands an item's action view.
        return false;
    }

    /**
     * Ignores both its context and menu arguments.
     */
    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {

    }

    /**
     * Configuration hooks that each subclass implements; the shown base code never calls them
     * itself.
     */
    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuModel menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object object;
        ListAdapter listAdapter;
        // object starts as the outer adapter and may be replaced by the wrapped one, while
        // listAdapter keeps the outer one for getItem.
        object = listAdapter = (ListAdapter)adapterView.getAdapter();
        // Header wrapping is unwrapped only to reach the MenuListAdapter. The item is still read
        // from the outer adapter, so position counts headers.
        if (object instanceof HeaderViewListAdapter) {
            object = ((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        }
        ((MenuListAdapter)object).menu.performItemAction((MenuItem)listAdapter.getItem(position), this, this instanceof CascadingPopup ? 4 : 0);
    }
}
