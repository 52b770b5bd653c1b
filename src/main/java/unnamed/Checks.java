/*
 * Signals a failed state check by throwing an IllegalStateException with no message.
 */
package unnamed;

public final class Checks {
    public static void fail() {
        throw new IllegalStateException();
    }
}
