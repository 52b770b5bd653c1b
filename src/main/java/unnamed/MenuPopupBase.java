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

    // Widest measured item width of the adapter, capped at n.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int n) {
        // Size 0 with mode UNSPECIFIED lets each item measure at its natural width.
        int n2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int n3 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int n4 = listAdapter.getCount();
        int n5 = 0;
        FrameLayout object = null;
        View view = null;
        int n6 = 0;
        int n7 = 0;
        do {
            if (n6 >= n4) {
                return n7;
            }
            int n8 = listAdapter.getItemViewType(n6);
            // A view is reused as convertView only while the item view type stays the same. A
            // change drops it so the adapter never gets an incompatible view.
            if (n8 != n5) {
                n5 = n8;
                view = null;
            }
            if (object == null) {
                // One parent is created lazily and shared by all getView calls. An empty adapter
                // returns 0 without creating it.
                object = new FrameLayout(context);
            }
            View itemView = listAdapter.getView(n6, view, object);
            itemView.measure(n2, n3);
            int n9 = itemView.getMeasuredWidth();
            // Stops once an item reaches the cap. With a cap of 300 and widths 120 then 310, it
            // returns 300 without measuring later items.
            if (n9 >= n) {
                return n;
            }
            if (n9 > n7) {
                n7 = n9;
            }
            view = itemView;
            ++n6;
        } while (true);
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {

    }

    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuModel menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        Object object;
        ListAdapter listAdapter;
        object = listAdapter = (ListAdapter)adapterView.getAdapter();
        // Header wrapping is unwrapped only to reach the MenuListAdapter. The item is still read
        // from the outer adapter, so position n counts headers.
        if (object instanceof HeaderViewListAdapter) {
            object = ((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        }
        ((MenuListAdapter)object).menu.performItemAction((MenuItem)listAdapter.getItem(n), this, this instanceof CascadingPopup ? 4 : 0);
    }
}
