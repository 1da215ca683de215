/*
 * Value type for a custom trace. The constructor applies defaults chosen by a bit mask, and
 * equals, hashCode and toString work over the id, name, duration, the two background flags and the
 * start time. The attributes map is mutable and is left out of equality.
 */
package unnamed;

import java.util.HashMap;

public final class CustomTrace {
    public final long startTime;
    public final boolean endedInBackground;
    public final boolean startedInBackground;
    public final long duration;
    public final String name;
    public final long id;
    public HashMap attributes;


    /**
     * Bit 1 of mask forces id to -1, bit 32 forces startedInBackground to false, and bit 64 forces
     * endedInBackground to false; other bits change nothing. For example, mask 33 gives id -1 and
     * startedInBackground false whatever values were passed.
     */
    public CustomTrace(long id, String name, long duration, boolean startedInBackground, boolean endedInBackground, long startTime, int mask) {
        // Throws NullPointerException when name is null, before any field is set.
        name.getClass();

        if ((mask & 1) != 0) {
            id = -1L;
        }

        if ((mask & 32) != 0) {
            startedInBackground = false;
        }

        if ((mask & 64) != 0) {
            endedInBackground = false;
        }

        this.id = id;
        this.name = name;
        this.duration = duration;
        this.startedInBackground = startedInBackground;
        this.endedInBackground = endedInBackground;
        this.startTime = startTime;
        // Each trace starts with its own empty attributes map.
        this.attributes = new HashMap();
        TracesManagerHolder.getTracesManager();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            matches:
            {
                if (o instanceof CustomTrace) {
                    CustomTrace other = (CustomTrace) o;
                    // attributes is not compared, so traces that differ only in attributes are
                    // equal.
                    if (id == other.id && name.equals(other.name) && duration == other.duration && startedInBackground == other.startedInBackground && endedInBackground == other.endedInBackground && startTime == other.startTime) {
                        break matches;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws only on the fields equals compares, plus constant zeros, combined with factor 31.
        return Long.hashCode(this.startTime) + (((((startedInBackground ? 1 : 0) + CommonUtils2.combineHashLong(duration, CommonUtils2.combineHashLong(0L, CommonUtils2.combineHashLong(0L, CommonUtils2.combineHashString(Long.hashCode(id) * 31, 31, name), 31), 31), 31)) * 31) + (endedInBackground ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IBGCustomTrace(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", startTimeMicros=");
        builder.append(0L);
        builder.append(", endTimeMicros=");
        builder.append(0L);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", startedInBG=");
        builder.append(startedInBackground);
        builder.append(", endedInBG=");
        builder.append(endedInBackground);
        builder.append(", startTime=");
        return MessageBuilders.appendLong(builder, startTime, ')');
    }
}
