/*
 * Walks a MutableEntryMap by index, returning immutable entries in mode 0 or bare keys in mode 1.
 * remove deletes the last slot returned and steps index back onto it, because removeKeyAt shifts
 * later slots left.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Mode 0 iterates a MutableEntryMap's entries, mode 1 its keys.
 */
public final class MapViewIterator implements Iterator {
    public final MutableEntryMap map;
    public final int mode;
    public int index;
    public int last = -1;

    public MapViewIterator(MutableEntryMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        return index < map.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = map.keysArray[last];
        return mode == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.valuesArray[last]) : key;
    }

    @Override
    public final void remove() {
        map.checkIsMutable();
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeKeyAt(last);
        // After next returns slot 2 and it is removed, the old slot 3 has moved to slot 2, so
        // index goes back to 2 to return it next.
        index = last;
        // Resetting last makes a second remove without a next call throw.
        last = -1;
    }
}
