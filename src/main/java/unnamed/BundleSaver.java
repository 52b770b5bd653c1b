package unnamed;

public final class BundleSaver implements StateSaveCallback {
    public final StateOwner owner;

    public BundleSaver(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void saveState() {
        StateOwner stateOwner = owner;
        RegistryTransaction registryTransaction = stateOwner.getTransaction();
        // The key is consumed between begin and end, so the change happens inside one transaction.
        registryTransaction.begin();
        ((KeyedRegistry) stateOwner.savedState.registry).consumeKey("androidx:appcompat");
        registryTransaction.end();
    }
}
