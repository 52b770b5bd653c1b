/*
 * Presents a MutableEntryMap as a Collection of either its entries (kind 0) or its keys (any other
 * kind), reading and writing through the held map. Both views reject add and addAll. clear and
 * remove change the backing map directly, and remove, removeAll and retainAll first call
 * checkIsMutable on it. Entry lookups find the key's index with findKey, then compare the value
 * stored in valuesArray at that index using EqualityUtil.areEqual. Iteration hands the map to
 * MapViewIterator with a 0 or 1 selector that matches the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends BaseCollection {
    // 0 views the map's entries, any other value its keys
    public final int kind;

    public final MutableEntryMap map;

    public MapViewCollection(MutableEntryMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean add(Object object) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry)object;
                // getClass only forces a NullPointerException for a null element before the
                // UnsupportedOperationException, so nothing is ever added.
                entry.getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0: {
                // A null collection throws NullPointerException first; otherwise both kinds reject
                // additions.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
            default:
                break;
        }
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:{
                this.map.clear();
                return;
            }
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0: {
                // An entry counts as contained only if its key is present and the stored value
                // equals its value; for example, the entry (k, 2) is absent when k maps to 3.
                // Objects that are not Map.Entry are never contained.
                boolean isEntry = object instanceof Map.Entry;
                boolean contained = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry)object;
                    MutableEntryMap arrayMap = map;
                    arrayMap.getClass();
                    // A negative index means the key is absent, so contained stays false.
                    int n = arrayMap.findKey(entry.getKey());
                    if (n >= 0) {
                        Object[] values = arrayMap.valuesArray;
                        values.getClass();
                        contained = EqualityUtil.areEqual(values[n], entry.getValue());
                    }
                }
                return contained;
            }
            default:
                break;
        }
        // For the key view, membership is simply key presence in the map.
        return this.map.containsKey(object);
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            default:
                break;
            case 0:
                collection.getClass();
                // The entry view hands the whole check to the map's containsAllEntries, while the
                // key view falls back to BaseCollection's containsAll.
                return this.map.containsAllEntries(collection);
        }
        return super.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            default:
                break;
            case 0:
                return this.map.isEmpty();
        }
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:{
                MutableEntryMap arrayMap = this.map;
                arrayMap.getClass();
                // The selector passed to MapViewIterator matches the view: 0 for entries here, 1
                // for keys below.
                return new MapViewIterator(arrayMap, 0);
            }
            default:
                break;
        }
        MutableEntryMap arrayMap = this.map;
        arrayMap.getClass();
        return new MapViewIterator(arrayMap, 1);
    }

    @Override
    public final boolean remove(Object object) {
        switch (kind) {
            case 0: {
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    MutableEntryMap arrayMap = map;
                    arrayMap.getClass();
                    // checkIsMutable runs before the lookup, so it is called even when nothing
                    // ends up removed.
                    arrayMap.checkIsMutable();
                    int n = arrayMap.findKey(entry.getKey());
                    if (n >= 0) {
                        Object[] values = arrayMap.valuesArray;
                        values.getClass();
                        // A matching key with a different value is left in place and false is
                        // returned; only an exact key-and-value match removes the slot at n.
                        if (EqualityUtil.areEqual(values[n], entry.getValue())) {
                            arrayMap.removeKeyAt(n);
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                break;
        }
        MutableEntryMap arrayMap = this.map;
        arrayMap.checkIsMutable();
        // Removing a key needs only the key to be present, whatever value it holds.
        int n = arrayMap.findKey(object);
        if (n >= 0) {
            arrayMap.removeKeyAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: {
                // The mutability check runs before the inherited bulk removal, so it applies even
                // when the argument collection is empty.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            }
            default:
                break;
        }
        // Same check as the entry view, followed by the inherited removal over keys.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: {
                this.map.checkIsMutable();
                return super.retainAll(collection);
            }
            default:
                break;
        }
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
