/*
 * Shows a filtered list of strings. onCreateView reads the ITEMS argument into a FilterModel and
 * makes that model's adapter the list adapter. It also attaches a SettingsTextWatcher in mode 2,
 * bound to this fragment, to the search field.
 */
package unnamed;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import in.basulabs.shakealarmclock.R;

/**
 * Lists the strings its host hands in under ITEMS, narrowed by what is typed in its search field.
 */
public class FilterFragment extends ListFragment {
    public static final String ITEMS = "unnamed.FilterFragment.ITEMS";

    public FilterModel filterModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // The arguments must hold an ITEMS list by the time the view is created.
        filterModel = new FilterModel(getArguments().getStringArrayList(ITEMS), new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1));
        setListAdapter(filterModel.adapter);
        ((EditText) view.findViewById(R.id.searchField)).addTextChangedListener(new SettingsTextWatcher(2, this));
        return view;
    }
}
