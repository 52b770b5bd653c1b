/*
 * Adapts the framework DialogFragment so that subclasses build their dialog with no arguments. It
 * also adds require methods that throw instead of returning null.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * A framework DialogFragment whose subclasses build their dialog in onCreateDialog().
 */
public abstract class AppDialogFragment extends DialogFragment {
    public abstract Dialog onCreateDialog();

    /**
     * Final, so every dialog comes from the no-argument onCreateDialog, and the saved state is not
     * passed on.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            // Thrown when the fragment is not attached, and requireResources fails the same way.
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }
}
