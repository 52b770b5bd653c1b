/*
 * A set whose size comes from getSize, which subclasses supply; AbstractSet builds the rest on top
 * of iterator.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class BaseCollection extends AbstractSet {
    // The argument is unused; MapViewCollection passes 0.
    public BaseCollection(int n) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
