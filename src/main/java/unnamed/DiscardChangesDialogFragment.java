/*
 * Builds a confirmation dialog that cannot be cancelled and is shown before alarm edits are
 * discarded, with a discard button and a keep-editing button. While attached, it binds to the
 * hosting Activity_AlarmDetails. onAttach stores the host as listener and onDetach clears it, so
 * listener is set only between those two calls.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import in.basulabs.shakealarmclock.R;
import in.basulabs.shakealarmclock.frontend.Activity_AlarmDetails;

public class DiscardChangesDialogFragment extends AppDialogFragment {
    public Activity_AlarmDetails listener;

    @Override
    public final Dialog onCreateDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
        final DialogParams p = builder.params;
        p.message = this.requireResources().getString(R.string.discard_changes_message);
        p.positiveText = this.requireResources().getString(R.string.discard);
        // Both buttons use DialogClickListener and are told apart by the index passed here: 0 for
        // discard, 1 for keep editing.
        p.positiveListener = new DialogClickListener(this, 0);
        p.negativeText = this.requireResources().getString(R.string.keep_editing);
        p.negativeListener = new DialogClickListener(this, 1);
        // Back presses and outside touches cannot dismiss the dialog, so the user must pick one of
        // the two buttons.
        p.cancelable = false;
        return builder.create();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Any other host is rejected at attach time with ClassCastException.
        if (context instanceof Activity_AlarmDetails) {
            this.listener = (Activity_AlarmDetails) context;
            return;
        }
        throw new ClassCastException(String.valueOf(context.getClass()) + " must implement AlertDialog_DiscardChanges.DialogListener");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        this.listener = null;
    }
}
