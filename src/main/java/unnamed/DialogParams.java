/*
 * Holds the message, button texts, button listeners and cancelable flag that AlertDialogBuilder
 * reads when creating a dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable = true;
}
