package unnamed;

import java.util.HashMap;

/**
 * One stored span as the database helper reads it back, written from its callers: the span's name,
 * its start time stamp and start time (microseconds), its end time (null while the span is open), the
 * end reason, whether it ran in the background, the first core session id and its attributes.
 */
public final class SpanSnapshot {
    public final String name;
    public final long timestamp;
    public final long startTime;
    public final Long endTime;
    public final int endReason;
    public final boolean isBackground;
    public final String coreSessionId;
    public final HashMap attributes;

    public SpanSnapshot(String name, long timestamp, long startTime, Long endTime, int endReason, boolean isBackground, String coreSessionId, HashMap attributes) {
        this.name = name;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endReason = endReason;
        this.isBackground = isBackground;
        this.coreSessionId = coreSessionId;
        this.attributes = attributes;
    }
}
