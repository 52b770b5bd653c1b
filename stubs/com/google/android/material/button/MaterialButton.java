// Stand-in for Material's MaterialButton (Material is not served here): a Button whose v is its checked state.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean v;

    public MaterialButton(Context context) {
        super(context);
    }
}
