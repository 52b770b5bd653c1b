/*
 * Declares two callbacks: transform maps a Payload to an Object, and onResult receives an Object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(final Object p0);

    Object transform(final Payload p0);
}
