/*
 * Sends a dialog button press to the discard fragment's listener, choosing which call to make by
 * the mode fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Mode 0 discards the changes, mode 1 keeps editing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DiscardChangesDialogFragment fragment;
    public final int mode;

    public DialogClickListener(DiscardChangesDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                fragment.listener.onDiscardChanges();
                return;
            // Any mode other than 0 keeps editing, and the id of the pressed button is ignored.
            default:
                fragment.listener.onKeepEditing();
        }
    }
}
