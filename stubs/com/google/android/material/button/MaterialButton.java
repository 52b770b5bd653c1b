// Stand-in for Material's MaterialButton (Material is not served here): a Button with a checked state.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /**
     * In this stub the checked state is a plain public field with no listeners, unlike the real
     * MaterialButton, which exposes it through isChecked and setChecked.
     */
    public boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }
}
