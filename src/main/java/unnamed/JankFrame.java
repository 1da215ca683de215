/*
 * Value type for one frame, holding a start time and a duration. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class JankFrame {
    public final long duration;
    public final long startTime;

    public JankFrame(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JankFrame)) {
            return false;
        }
        JankFrame jankFrame = (JankFrame) other;
        // Start times are compared first, and duration decides only when they match.
        if (this.startTime != jankFrame.startTime) {
            return false;
        }
        return this.duration == jankFrame.duration;
    }

    @Override
    public int hashCode() {
        // E.g. startTime 2 and duration 3 hash to 2 * 31 + 3 = 65.
        return (Long.hashCode(this.startTime) * 31) + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JankFrame(startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        return MessageBuilders.appendLong(sb, this.duration, ')');
    }
}
