/*
 * Pairs a trace name with the wall-clock millisecond time at creation. Two tokens are equal only
 * when both the name and the start time match, and hashCode combines the same two fields.
 */
package unnamed;

public final class TraceToken {
    public final String traceName;
    public final long startTime;

    public TraceToken(String traceName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.traceName = traceName;
        this.startTime = currentTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TraceToken)) return false;
            TraceToken other = (TraceToken) o;
            if (!this.traceName.equals(other.traceName)) return false;
            if (this.startTime != other.startTime) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 1 and a start time of 5 give 5 + 31 = 36.
        return Long.hashCode(this.startTime) + this.traceName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TraceToken(traceName=" + this.traceName + ", startTime=" + this.startTime + ")";
    }
}
