/*
 * Value object holding a session id and a launch id. consume writes the two ids as a JSON object,
 * and equality is decided by both ids. consume expects its encoder to be a JsonWriterWrapper and
 * emits raw_session_id, then launch_id, between beginObject and endObject. equals and hashCode use
 * the same two fields, so equal contexts hash alike, and both ids must be non-null for them.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;

public final class SessionContext implements JsonConsumer2 {
    public final String sessionId;
    public final String launchId;

    public SessionContext(String sessionId, String launchId) {
        this.sessionId = sessionId;
        this.launchId = launchId;
    }

    @Override
    public void consume(EncoderTarget encoder) throws IOException {
        // Any other EncoderTarget throws ClassCastException here.
        JsonWriterWrapper jsonEncoder = (JsonWriterWrapper) encoder;
        jsonEncoder.beginObject();
        jsonEncoder.jsonWriter.name("raw_session_id");
        jsonEncoder.value(this.sessionId);
        jsonEncoder.jsonWriter.name("launch_id");
        jsonEncoder.value(this.launchId);
        jsonEncoder.endObject();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContext)) {
            return false;
        }
        SessionContext that = (SessionContext) other;
        String sessionA = this.sessionId;
        String sessionB = that.sessionId;
        Random random = ObjectIds.RANDOM;
        if (!sessionA.equals(sessionB)) {
            return false;
        }
        return this.launchId.equals(that.launchId);
    }

    @Override
    public int hashCode() {
        Random random = ObjectIds.RANDOM;
        // For example, a sessionId hash of 2 and a launchId hash of 3 give 3 + 2 * 31 = 65.
        return this.launchId.hashCode() + this.sessionId.hashCode() * 31;
    }

    public String toString() {
        Random random = ObjectIds.RANDOM;
        // Each id is shown inside a SessionId(hex=...) label, including the launch id.
        return "SessionContext(sessionId=" + String.valueOf("SessionId(hex=" + this.sessionId + ")") + ", launchId=" + String.valueOf("SessionId(hex=" + this.launchId + ")") + ")";
    }
}
