/*
 * Saves state for its owner by opening the owner's registry transaction, consuming the
 * "androidx:appcompat" key from the owner's saved-state registry, then ending that transaction.
 */
package unnamed;

public final class BundleSaver implements StateSaveCallback {
    public final StateOwner owner;

    public BundleSaver(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void saveState() {
        RegistryTransaction registryTransaction = owner.getTransaction();
        registryTransaction.begin();
        owner.savedState.registry.consumeKey("androidx:appcompat");
        registryTransaction.end();
    }
}
