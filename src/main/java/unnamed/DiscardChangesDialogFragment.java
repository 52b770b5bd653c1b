package unnamed;

import android.app.Dialog;
import android.content.Context;

import in.basulabs.shakealarmclock.R;
import in.basulabs.shakealarmclock.frontend.Activity_AlarmDetails;

/**
 * Discard-changes confirmation that reports to its hosting Activity_AlarmDetails.
 */
public class DiscardChangesDialogFragment extends AppDialogFragment {
    public Activity_AlarmDetails listener;

    @Override
    public final Dialog onCreateDialog() {
        final AlertDialogBuilder alertDialog_Builder = new AlertDialogBuilder(this.requireContext());
        final DialogParams p = (DialogParams) alertDialog_Builder.params;
        p.message = this.requireResources().getString(R.string.discard_changes_message);
        final String string = this.requireResources().getString(R.string.discard);
        // Listener 0 handles the positive button and listener 1 the negative one.
        final DialogClickListener alertDialog_DiscardChanges$DialogClickListener = new DialogClickListener(this, 0);
        p.positiveText = string;
        p.positiveListener = alertDialog_DiscardChanges$DialogClickListener;
        final String string2 = this.requireResources().getString(R.string.keep_editing);
        final DialogClickListener alertDialog_DiscardChanges$DialogClickListener2 = new DialogClickListener(this, 1);
        p.negativeText = string2;
        p.negativeListener = alertDialog_DiscardChanges$DialogClickListener2;
        // Back presses and outside taps cannot dismiss it, so one of the two buttons must be
        // chosen.
        p.cancelable = false;
        return alertDialog_Builder.create();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof Activity_AlarmDetails) {
            this.listener = (Activity_AlarmDetails) context;
            return;
        }
        // Any other host fails at attach time.
        throw new ClassCastException(String.valueOf(context.getClass()) + " must implement AlertDialog_DiscardChanges.DialogListener");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        this.listener = null;
    }
}
