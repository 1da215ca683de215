/*
 * Immutable record of one app session: context ids, process id, start times, duration, foreground
 * start, a stitched flag and how the session ended. copy builds a changed record and keeps the
 * fields whose bits are set in index. consume writes the record as one JSON object. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class SessionRecord implements JsonConsumer2 {
    public final SessionContext context;

    public final int processId;

    /**
     * Start time in microseconds, written to JSON as start_epoch_micros.
     */
    public final long startMicros;

    /**
     * Never written to JSON. Only equals, hashCode and toString use it.
     */
    public final long startMonotonicNanos;

    public final long durationMicros;

    public final long foregroundStartMicros;

    public final boolean stitched;

    public final AppExitState endReason;

    public SessionRecord(SessionContext context, int processId, long startMicros, long startMonotonicNanos, long durationMicros, long foregroundStartMicros, boolean stitched, AppExitState endReason) {
        this.context = context;
        this.processId = processId;
        this.startMicros = startMicros;
        this.startMonotonicNanos = startMonotonicNanos;
        this.durationMicros = durationMicros;
        this.foregroundStartMicros = foregroundStartMicros;
        this.stitched = stitched;
        this.endReason = endReason;
    }

    /**
     * index is a bitmask of fields to keep from the original: 0x10 keeps the duration, 0x20 the
     * foreground start, 0x40 stitched and 0x80 the end reason. Context, process id and both start
     * times are always copied, and any other bit is ignored. For example, 0xF0 ignores every
     * passed value and gives a record equal to the original, while 0x30 keeps the duration and
     * foreground start but takes the passed stitched and endReason.
     */
    public static SessionRecord copy(SessionRecord sessionRecord, long durationMicros, long foregroundStartMicros, boolean stitched, AppExitState endReason, int index) {
        SessionContext context = sessionRecord.context;
        int processId = sessionRecord.processId;
        long startMicros = sessionRecord.startMicros;
        long startMonotonicNanos = sessionRecord.startMonotonicNanos;
        if ((index & 0x10) != 0) {
            durationMicros = sessionRecord.durationMicros;
        }
        if ((index & 0x20) != 0) {
            foregroundStartMicros = sessionRecord.foregroundStartMicros;
        }
        if ((index & 0x40) != 0) {
            stitched = sessionRecord.stitched;
        }
        if ((index & 0x80) != 0) {
            endReason = sessionRecord.endReason;
        }

        return new SessionRecord(context,
                processId,
                startMicros,
                startMonotonicNanos,
                durationMicros,
                foregroundStartMicros,
                stitched,
                endReason);
    }

    @Override
    public final void consume(EncoderTarget protos) throws IOException {
        protos.getClass();
        // Only a JsonWriterWrapper is accepted; any other EncoderTarget throws ClassCastException.
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) protos;
        jsonWriterWrapper.beginObject();
        // Each name is written straight to the underlying JsonWriter, and its value goes through
        // the wrapper. So every name must be followed by exactly one value call, or JsonWriter
        // rejects the next name.
        JsonWriter writer = jsonWriterWrapper.jsonWriter;
        writer.name("session_id");
        jsonWriterWrapper.value(this.context.sessionId);
        writer.name("launch_id");
        jsonWriterWrapper.value(this.context.launchId);
        writer.name("process_id");
        jsonWriterWrapper.value(this.processId);
        writer.name("start_epoch_micros");
        jsonWriterWrapper.value(this.startMicros);
        writer.name("foreground_start_micros");
        jsonWriterWrapper.value(this.foregroundStartMicros);
        writer.name("stitched");
        jsonWriterWrapper.value(this.stitched);
        writer.name("duration_micros");
        jsonWriterWrapper.value(this.durationMicros);
        writer.name("status");
        // endReason must not be null; the status field holds the result of its getStatus.
        jsonWriterWrapper.value(this.endReason.getStatus());
        jsonWriterWrapper.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all eight fields must match, with context
        // compared by equals and endReason compared by identity.
        if (this != obj) {
            if (obj instanceof SessionRecord) {
                SessionRecord sessionRecord = (SessionRecord)obj;
                    if (this.context.equals(sessionRecord.context) && this.processId == sessionRecord.processId && this.startMicros == sessionRecord.startMicros && this.startMonotonicNanos == sessionRecord.startMonotonicNanos && this.durationMicros == sessionRecord.durationMicros && this.foregroundStartMicros == sessionRecord.foregroundStartMicros && this.stitched == sessionRecord.stitched && this.endReason == sessionRecord.endReason) {
                        return true;
                    }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 (0x1F) through the CommonUtils2 helpers. It starts
        // from context and works out through processId, the start times, duration and foreground
        // start. stitched adds 1 before the last multiply, and endReason's hash is added last.
        // context and endReason must not be null.
        return this.endReason.hashCode() + ((CommonUtils2.combineHashLong(this.foregroundStartMicros, CommonUtils2.combineHashLong(this.durationMicros,
                CommonUtils2.combineHashLong(this.startMonotonicNanos, CommonUtils2.combineHashLong(this.startMicros,
                        CommonUtils2.combineHash(this.processId, this.context.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + (this.stitched ? 1 : 0))
                * 0x1F);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside Session(...), with endReason printed
        // through its own toString.
        return "Session(context=" + this.context + ", processId=" + this.processId + ", startMicros=" +
                this.startMicros + ", startMonotonicNanos=" + this.startMonotonicNanos + ", durationMicros=" +
                this.durationMicros + ", foregroundStartMicros=" + this.foregroundStartMicros + ", stitched=" +
                this.stitched + ", endReason" + '=' + this.endReason + ')';
    }
}
