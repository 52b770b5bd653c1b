package unnamed;

/**
 * Declares the MenuEntry type, which has no fields or methods.
 */
public final class MenuEntry {
}
