/*
 * Builds a KeyedRegistry from the restored Bundle and this owner's own RegistryTransaction, so the
 * registry and getTransaction share one transaction object.
 */
package unnamed;

import android.os.Bundle;

public final class StateOwner {
    public final RegistryTransaction transaction = new RegistryTransaction();
    public final SavedStateController savedState;

    public StateOwner(Bundle restored) {
        this.savedState = new SavedStateController(new KeyedRegistry(restored, transaction));
    }

    public final RegistryTransaction getTransaction() {
        return transaction;
    }
}
