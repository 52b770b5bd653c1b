package unnamed;

import android.content.Intent;

/**
 * An activity result: b is the result code and c the data.
 */
public final class n1 {
    public final int b;
    public final Intent c;

    public n1(int b, Intent c) {
        this.b = b;
        this.c = c;
    }
}
