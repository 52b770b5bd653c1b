/*
 * Gives out saved Bundles by key, each one only once, and only while its RegistryTransaction is
 * open.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hands out each restored Bundle once, and only inside an open transaction.
 */
public final class KeyedRegistry {
    public final Bundle restored;
    public final RegistryTransaction transaction;

    public KeyedRegistry(Bundle restored, RegistryTransaction transaction) {
        this.restored = restored;
        this.transaction = transaction;
    }

    public final Bundle consumeKey(String key) {
        if (!transaction.open) {
            throw new IllegalStateException("consumeKey called outside a transaction");
        }
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.getBundle(key);
        // Removing the key makes a second call for it return null.
        restored.remove(key);
        return bundle;
    }
}
