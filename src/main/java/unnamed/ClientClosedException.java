/*
 * IllegalStateException with a fixed message whose getCause always returns null, whatever cause is
 * set.
 */
package unnamed;

public final class ClientClosedException extends IllegalStateException {
    public ClientClosedException() {
        super("Client already closed");
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
