/*
 * Pairs a MenuOwner fixed at construction with a mutable ItemConfig field that starts null.
 */
package unnamed;

public final class StateHolder {
    public ItemConfig info;
    public final MenuOwner owner;

    public StateHolder(MenuOwner menuOwner) {
        this.owner = menuOwner;
    }
}
