package unnamed;

/**
 * Marks whether a transaction is open; KeyedRegistry reads open before handing out bundles.
 */
public final class RegistryTransaction {
    public boolean open;

    public final void begin() {
        open = true;
    }

    public final void end() {
        open = false;
    }
}
