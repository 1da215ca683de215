/*
 * Value type for a session holding its context, a start time in microseconds, a monotonic start
 * time in nanoseconds and a process id. Two sessions are equal only when all four fields match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GhostSession {
    public final SessionContext context;
    public final long startMicros;
    public final long startMonotonicNanos;
    public final int processId;

    public GhostSession(@NotNull SessionContext context, long startMicros, long startMonotonicNanos, int processId) {
        this.context = context;
        this.startMicros = startMicros;
        this.startMonotonicNanos = startMonotonicNanos;
        this.processId = processId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GhostSession)) {
            return false;
        }
        GhostSession session = (GhostSession) other;
        // context must not be null, because its equals is called first, before the cheaper numeric
        // comparisons.
        return this.context.equals(session.context)
                && this.startMicros == session.startMicros
                && this.startMonotonicNanos == session.startMonotonicNanos
                && this.processId == session.processId;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        // The hash folds in context, then startMicros, then startMonotonicNanos, passing each long
        // with the running value and 31 to CommonUtils2.combineHashLong. The hash of processId is
        // added last, with no multiply.
        int i = CommonUtils2.combineHashLong(this.startMicros, result * 31, 31);
        return Integer.hashCode(this.processId) + CommonUtils2.combineHashLong(this.startMonotonicNanos, i, 31);
    }

    @NotNull
    public final String toString() {
        // Output starts with "GhostState(" rather than the class name, so searches of printed
        // values must use that label.
        StringBuilder sb = new StringBuilder("GhostState(context=");
        sb.append(this.context);
        sb.append(", startMicros=");
        sb.append(this.startMicros);
        sb.append(", startMonotonicNanos=");
        sb.append(this.startMonotonicNanos);
        sb.append(", processId=");
        return sb.append(this.processId).append(')').toString();
    }
}
