/*
 * Value holder for one start timestamp in nanoseconds and two in microseconds, with field-by-field
 * equality and hashing. A foreground value of -1 is what isBackgroundOnly treats as a
 * background-only start.
 */
package unnamed;

public final class StartTime {
    public final long backgroundMicroStartTime;
    public final long foregroundMicroStartTime;
    public final long startNanoTime;

    public StartTime(long j, long j2, long j3) {
        this.startNanoTime = j;
        this.backgroundMicroStartTime = j2;
        this.foregroundMicroStartTime = j3;
    }

    /**
     * Keeps startNanoTime and sets the foreground time to j. The bit with value 2 in i keeps the
     * old background time, and otherwise it becomes -1. For example, i = 2 and j = 500 give
     * (start, oldBackground, 500), while i = 0 gives (start, -1, 500).
     */
    public static StartTime copy$default(StartTime startTime, long j, int i) {
        long j2;
        long j3 = startTime.startNanoTime;
        if ((i & 2) != 0) {
            j2 = startTime.backgroundMicroStartTime;
        } else {
            j2 = -1;
        }
        return new StartTime(j3, j2, j);
    }

    public final boolean isBackgroundOnly() {
        if (this.foregroundMicroStartTime == -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime)) {
            return false;
        }
        StartTime startTime = (StartTime) obj;
        if (this.startNanoTime == startTime.startNanoTime && this.backgroundMicroStartTime == startTime.backgroundMicroStartTime && this.foregroundMicroStartTime == startTime.foregroundMicroStartTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes hash(start) * 961 + hash(background) * 31 + hash(foreground), using the same
        // three fields that equals compares.
        return Long.hashCode(this.foregroundMicroStartTime) + ((Long.hashCode(this.backgroundMicroStartTime) + (Long.hashCode(this.startNanoTime) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartTime(startNanoTime=");
        sb.append(this.startNanoTime);
        sb.append(", backgroundMicroStartTime=");
        sb.append(this.backgroundMicroStartTime);
        sb.append(", foregroundMicroStartTime=");
        return MessageBuilders.appendLong(sb, this.foregroundMicroStartTime, ')');
    }
}
