/*
 * Adapts a MenuModel's Menu to a list. Each row's position is also its item id, and a row reuses a
 * recycled view when one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row per menu item, showing its title, and its icon when the popup forces icons.
 */
public final class MenuListAdapter extends BaseAdapter {
    public final MenuModel menu;
    public boolean forceShowIcon;

    public MenuListAdapter(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public final int getCount() {
        return menu.menu.size();
    }

    @Override
    public final MenuItem getItem(int position) {
        return menu.menu.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to TextView, since rows here are only inflated from
        // simple_list_item_1.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        MenuItem item = getItem(position);
        view.setText(item.getTitle());
        // The icon is cleared when icons are not forced, which matters for a recycled row that
        // showed one before.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(forceShowIcon ? item.getIcon() : null, null, null, null);
        return view;
    }
}
