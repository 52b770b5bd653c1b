/*
 * Builds a framework AlertDialog from the message, the two buttons and the cancelable flag held in
 * params.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogBuilder {
    public final Context context;
    /**
     * Filled in before create is called; cancelable starts true, so the dialog can be dismissed
     * unless that is changed.
     */
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .setCancelable(params.cancelable)
                .create();
    }
}
