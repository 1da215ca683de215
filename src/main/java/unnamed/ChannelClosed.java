package unnamed;

public final class ChannelClosed {
    public static final ChannelClosed CLOSED_WITH_NO_CAUSE = new ChannelClosed(null);

    public final Throwable cause;

    public ChannelClosed(Throwable th) {
        this.cause = th;
    }

    /**
     * A null cause is replaced by a new exception on each call, so repeated calls return different
     * objects.
     */
    public final Throwable getCause() {
        Throwable th = this.cause;
        return th == null ? new CancelledException("The channel was closed") : th;
    }

    @Override
    public final String toString() {
        return "Closed[" + getCause() + ']';
    }
}
