package unnamed;

/**
 * Declares the Payload type, which has no fields or methods.
 */
public final class Payload {
}
