/*
 * Writes one session's values as a single JSON object through an encoder that must be a
 * JsonWriterWrapper; any other encoder type fails at the cast. Keys come in a fixed order:
 * raw_session_id, launch_id, duration, an optional foreground_start_time, stitched_session and
 * status.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class SessionSerializer2 implements JsonConsumer2 {
    public final long duration;
    public final long foregroundStartTime;
    public final String launchId;
    public final String rawSessionId;
    public final boolean stitchedSession;
    public final String status;

    public SessionSerializer2(String rawSessionId, String launchId, long duration, long foregroundStartTime, boolean stitchedSession, String status) {
        this.rawSessionId = rawSessionId;
        this.launchId = launchId;
        this.duration = duration;
        this.foregroundStartTime = foregroundStartTime;
        this.stitchedSession = stitchedSession;
        this.status = status;
    }

    @Override // unnamed.JsonConsumer2
    public final void consume(EncoderTarget encoder) throws IOException {
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) encoder;
        jsonWriterWrapper.beginObject();
        // Keys go straight to the underlying JsonWriter while values go through the wrapper, so
        // each name call must be followed by its value before the next key.
        JsonWriter jsonWriter = jsonWriterWrapper.writer;
        jsonWriter.name("raw_session_id");
        jsonWriterWrapper.writeString(this.rawSessionId);
        jsonWriter.name("launch_id");
        jsonWriterWrapper.writeString(this.launchId);
        jsonWriter.name("duration");
        jsonWriterWrapper.writeLong(this.duration);
        // -1 marks an absent start time: with -1 the object has five keys, and with any other
        // value, such as 0, it has six.
        if (this.foregroundStartTime != -1) {
            jsonWriter.name("foreground_start_time");
            jsonWriterWrapper.writeLong(this.foregroundStartTime);
        }
        jsonWriter.name("stitched_session");
        jsonWriterWrapper.writeBoolean(this.stitchedSession);
        jsonWriter.name("status");
        jsonWriterWrapper.writeString(this.status);
        jsonWriterWrapper.endObject();
    }
}
