package unnamed;

import java.net.SocketTimeoutException;

public final class CauseAwareTimeoutException extends SocketTimeoutException {

    /**
     * The message-only constructor sets no cause, so getCause returns this wrapped timeout.
     */
    private final Throwable cause;

    public CauseAwareTimeoutException(String message, SocketTimeoutException exception) {
        super(message);
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
