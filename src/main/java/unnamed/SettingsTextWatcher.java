/*
 * Routes text edits to one of three targets chosen by mode. Modes 0 and 1 store the typed number
 * in the Activity_Settings editor as the default snooze frequency or the default snooze interval.
 * Any other mode passes the text as a query to a FilterFragment's filterModel. Only onTextChanged
 * does work; the before and after callbacks and the private helpers are empty. target is held as
 * an Object and cast per mode, so a target of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.basulabs.shakealarmclock.frontend.Activity_Settings;

public final class SettingsTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SettingsTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void onEditableAfter(final Editable editable) {
    }

    private final void onEditableBefore(final Editable editable) {
    }

    private final void onEditableChanged(final Editable editable) {
    }

    private final void onSequenceBefore(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onSequenceChanged(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onSequenceAfter(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // mode picks both the cast of target and the action; the default branch covers every mode
        // other than 0 and 1.
        switch (this.mode) {
            default: {
                final FilterFragment filterFragment = (FilterFragment) this.target;
                // Empty text and null text both reach setQuery as null, so "" is never passed as a
                // query.
                if (charSequence != null && charSequence.length() == 0) {
                    filterFragment.filterModel.setQuery(null);
                    return;
                }
                filterFragment.filterModel.setQuery((charSequence != null) ? charSequence.toString() : null);
                return;
            }
            case 1: {
                final Activity_Settings activity_Settings2 = (Activity_Settings) this.target;
                // Empty text is skipped, leaving the stored value unchanged while the field is
                // cleared during editing.
                if (charSequence.length() != 0) {
                    // The key is removed and then put and committed on each change, so each
                    // keystroke stores the whole current number; typing "1" and then "15" stores 1
                    // and then 15.
                    activity_Settings2.editor.remove("in.basulabs.shakealarmclock.DEFAULT_SNOOZE_INTERVAL");
                    // The text is parsed in base 10; text that is not a number or is outside the
                    // int range makes Integer.parseInt throw NumberFormatException.
                    activity_Settings2.editor.putInt("in.basulabs.shakealarmclock.DEFAULT_SNOOZE_INTERVAL", Integer.parseInt("" + charSequence));
                    activity_Settings2.editor.commit();
                }
                return;
            }
            case 0: {
                final Activity_Settings activity_Settings = (Activity_Settings) this.target;
                // Same rule as mode 1, applied to the snooze frequency key.
                if (charSequence.length() != 0) {
                    activity_Settings.editor.remove("in.basulabs.shakealarmclock.DEFAULT_SNOOZE_FREQUENCY");
                    activity_Settings.editor.putInt("in.basulabs.shakealarmclock.DEFAULT_SNOOZE_FREQUENCY", Integer.parseInt("" + charSequence));
                    activity_Settings.editor.commit();
                }
                return;
            }
        }
    }
}
