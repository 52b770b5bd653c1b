/*
 * Holds the KeyedRegistry that StateOwner builds from its restored Bundle.
 */
package unnamed;

public final class SavedStateController {
    public final KeyedRegistry registry;

    public SavedStateController(KeyedRegistry registry) {
        this.registry = registry;
    }
}
