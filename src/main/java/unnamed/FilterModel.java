/*
 * Keeps a fixed list of items and refills the adapter with the matching ones each time setQuery
 * runs, starting with all of them.
 */
package unnamed;

import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Keeps the query (null for none) and narrows the adapter to the items that contain it.
 */
public final class FilterModel {
    public final List<String> items;
    public final ArrayAdapter<String> adapter;
    public String query;

    public FilterModel(List<String> items, ArrayAdapter<String> adapter) {
        this.items = items;
        this.adapter = adapter;
        setQuery(null);
    }

    public final void setQuery(String query) {
        this.query = query;
        adapter.clear();
        for (String item : items) {
            // Matching is a case-sensitive substring test: query "ar" keeps "Alarm" and "Early"
            // but not "AR", and an empty query keeps everything.
            if (query == null || item.contains(query)) {
                adapter.add(item);
            }
        }
    }
}
