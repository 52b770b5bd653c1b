/*
 * Hosts a picker fragment whose theme resource and calendar constraints come from its arguments on
 * first creation and from its own saved state afterwards. onSaveInstanceState writes the three
 * keys onCreate reads, so a restore follows the argument path.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ThemedPickerFragment<S> extends Fragment {
    public int themeResId;
    public CalendarConstraints constraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state takes precedence over arguments; with neither, bundle is null and the read
        // below throws.
        if (bundle == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Saving always stores null for this key, so a restored fragment reaches the constraints
        // read.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.constraints = bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        Checks.fail();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }
}
