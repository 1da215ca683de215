/*
 * Carries a cancelled flag and an optional cause, and prepares two shared instances without a
 * cause when the class loads.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState NOT_CANCELLED;
    public static CompletionState CANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    static {
        if (AtomicTarget.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CompletionState(false, (Throwable) null);
            CANCELLED = new CompletionState(true, (Throwable) null);
        }
    }

    public CompletionState(boolean z, Throwable th) {
        this.cancelled = z;
        this.cause = th;
    }
}
