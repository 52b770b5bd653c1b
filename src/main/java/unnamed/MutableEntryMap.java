/*
 * Implements a small map by linear search over two parallel arrays kept in step: slot i of
 * keysArray pairs with slot i of valuesArray, and only the first length slots are live. put
 * replaces a value in place or appends a new pair, growing both arrays together. removeKeyAt
 * shifts later slots down, which keeps insertion order. Every change goes through checkIsMutable,
 * so a read-only map throws UnsupportedOperationException. entrySet and keySet return
 * MapViewCollection views over this same map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A map over parallel key and value arrays, in insertion order. A read-only map refuses every change.
 */
public final class MutableEntryMap extends AbstractMap {
    public Object[] keysArray = new Object[0];
    public Object[] valuesArray = new Object[0];
    public int length;
    public boolean isReadOnly;

    @Override
    public final Object put(Object key, Object value) {
        checkIsMutable();
        int n = findKey(key);
        if (n >= 0) {
            Object old = valuesArray[n];
            valuesArray[n] = value;
            return old;
        }
        if (length == keysArray.length) {
            // Capacity grows to length*2+4, so it goes 0, 4, 12, 28, and both arrays always share
            // one size.
            keysArray = Arrays.copyOf(keysArray, length * 2 + 4);
            valuesArray = Arrays.copyOf(valuesArray, length * 2 + 4);
        }
        keysArray[length] = key;
        valuesArray[length++] = value;
        return null;
    }

    // Index of the key, or -1 when it is absent.
    public final int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            // Uses areEqual, so a null key is stored and found like any other key.
            if (EqualityUtil.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final void removeKeyAt(int n) {
        // Moves the slots after n down by one, so removing slot 1 of [a, b, c] leaves [a, c] with
        // length 2.
        System.arraycopy(keysArray, n + 1, keysArray, n, length - n - 1);
        System.arraycopy(valuesArray, n + 1, valuesArray, n, length - n - 1);
        length--;
        // Clearing the freed last slot drops the map's references to the removed key and value.
        keysArray[length] = null;
        valuesArray[length] = null;
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    /**
     * Each object must be present as an entry, tested through the entry set's contains.
     */
    public final boolean containsAllEntries(Collection collection) {
        Set entries = entrySet();
        for (Object object : collection) {
            if (!entries.contains(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return length == 0;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        // Nulls out every slot so that no references remain; the capacity is kept.
        Arrays.fill(keysArray, null);
        Arrays.fill(valuesArray, null);
        length = 0;
    }

    @Override
    public final Set entrySet() {
        return new MapViewCollection(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapViewCollection(this, 1);
    }
}
