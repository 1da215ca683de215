/*
 * IOException that wraps another throwable as its cause, taking its message from that cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable ex) {
        super(ex);
    }
}
