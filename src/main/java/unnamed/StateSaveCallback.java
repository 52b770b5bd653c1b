/*
 * A single callback that takes no argument and returns nothing.
 */
package unnamed;

public interface StateSaveCallback {
    void saveState();
}
