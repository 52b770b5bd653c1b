/*
 * Declares the ItemConfig type, which has no fields or methods.
 */
package unnamed;

public final class ItemConfig {
}
