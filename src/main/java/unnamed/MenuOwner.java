package unnamed;

/**
 * Declares the MenuOwner type, which has no fields or methods.
 */
public final class MenuOwner {
}
