package unnamed;

/**
 * Declares the ParentContext type, which has no fields or methods.
 */
public final class ParentContext {
}
