/*
 * Tests for the key and entry views of MutableEntryMap. The views follow insertion order, read and
 * remove through the map itself, match entries only on key and value together, and refuse every
 * removal once the map is read-only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MapViewCollectionTest {
    private static MutableEntryMap abc() {
        MutableEntryMap map = new MutableEntryMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void viewsReadAndRemoveThroughTheMap() {
        MutableEntryMap map = abc();
        // The views keep insertion order a, b, c.
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(map.keySet()));
        assertEquals(3, map.entrySet().size());
        assertEquals(2, map.get("b"));
        assertTrue(map.keySet().remove("a"));
        // retainAll through the key view removes b from the map itself, leaving only c.
        map.keySet().retainAll(List.of("c"));
        assertEquals(List.of(new SimpleEntry<>("c", 3)), new ArrayList<>(map.entrySet()));
        map.put("d", 4);
        // A key put later shows up in a fresh view after c.
        assertEquals(List.of("c", "d"), new ArrayList<>(map.keySet()));
    }

    @Test
    public void entriesMatchOnlyWithAnEqualValue() {
        MutableEntryMap map = abc();
        Set entries = map.entrySet();
        // A matching key with another value is not contained, and a bare key is not an entry at
        // all.
        assertFalse(entries.contains(new SimpleEntry<>("a", 9)));
        assertFalse(entries.contains("a"));
        assertFalse(entries.containsAll(List.of(new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 9))));
        assertTrue(entries.containsAll(List.of(new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 2))));
        // Removing with the wrong value returns false and leaves the mapping in place.
        assertFalse(entries.remove(new SimpleEntry<>("a", 9)));
        assertTrue(map.containsKey("a"));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertFalse(map.containsKey("a"));
    }

    @Test
    public void readOnlyMapRefusesEveryRemoval() {
        MutableEntryMap map = abc();
        map.isReadOnly = true;
        // Once the map is read-only, even a removal that would change nothing, such as an absent
        // key or an empty removeAll, throws.
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().remove("absent"));
        assertThrows(UnsupportedOperationException.class, () -> map.entrySet().removeAll(List.of()));
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().clear());
        Iterator keys = map.keySet().iterator();
        keys.next();
        // Removal through the iterator is refused as well, and the size stays 3.
        assertThrows(UnsupportedOperationException.class, keys::remove);
        assertEquals(3, map.size());
    }
}
