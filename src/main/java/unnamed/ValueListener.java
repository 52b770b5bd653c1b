/*
 * A one-method callback that is handed an Object and returns nothing.
 */
package unnamed;

public interface ValueListener {
    void onEmptyStateChanged(Object value);
}
