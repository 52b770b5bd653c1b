/*
 * Declares the EventLoopRef type, which has no fields or methods.
 */
package unnamed;

public final class EventLoopRef {
}
