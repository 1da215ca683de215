/*
 * Immutable value holding a pid, a timestamp in seconds and a trace format string, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class W3CFormatDetails {
    public final long pid;
    public final long timestampSeconds;
    public final String traceFormat;

    public W3CFormatDetails(long pid, long timestampSeconds, String traceFormat) {
        this.pid = pid;
        this.timestampSeconds = timestampSeconds;
        this.traceFormat = traceFormat;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // traceFormat must be non-null, since equals and hashCode both call methods on this
            // object's field.
            return other instanceof W3CFormatDetails && this.pid == ((W3CFormatDetails) other).pid && this.timestampSeconds == ((W3CFormatDetails) other).timestampSeconds && this.traceFormat.equals(((W3CFormatDetails) other).traceFormat);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The pid hash times 31 and the timestamp are folded by combineHashLong with 31, and the
        // format string's hash is added to that.
        return CommonUtils2.combineHashLong(timestampSeconds, Long.hashCode(pid) * 31, 31) + this.traceFormat.hashCode();
    }

    public String toString() {
        return "W3CFormatDetails(pid=" + pid + ", timestampSeconds=" + timestampSeconds + ", traceFormat=" + traceFormat + ')';
    }
}
