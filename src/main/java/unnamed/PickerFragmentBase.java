package unnamed;

import android.app.Fragment;

/**
 * Declares a plain framework Fragment subclass with no members of its own.
 */
public class PickerFragmentBase extends Fragment {
}
