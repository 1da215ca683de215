/*
 * Abstract base for report payloads written as one JSON object. consume opens and closes the
 * object, and writeFields fills it, so a subclass can override writeFields to add keys and call
 * super to keep the base keys.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public abstract class ReportPayload implements JsonConsumer2 {
    public final boolean flagged;
    public final ContentSource sessionInfo;
    public final String reportId;
    public final long reportedAt;
    public final CrashType sender;

    public ReportPayload(CrashType sender, long reportedAt, String reportId, ContentSource sessionInfo, boolean flagged) {
        this.sender = sender;
        this.reportedAt = reportedAt;
        this.reportId = reportId;
        this.sessionInfo = sessionInfo;
        this.flagged = flagged;
    }

    @Override
    public final void consume(EncoderTarget target) throws IOException {
        JsonWriterWrapper jsonWriterWrapper = (JsonWriterWrapper) target;
        jsonWriterWrapper.beginObject();
        writeFields(jsonWriterWrapper);
        jsonWriterWrapper.endObject();
    }

    /**
     * Writes the report time, id and attachment count; sender, sessionInfo and flagged are not
     * written here.
     */
    public void writeFields(JsonWriterWrapper target) throws IOException {
        JsonWriter jsonWriter = target.jsonWriter;
        jsonWriter.name("reported_at");
        target.value(this.reportedAt);
        jsonWriter.name("id");
        target.value(this.reportId);
        jsonWriter.name("attachments_count");
        // The attachment count is always written as 0 here.
        target.value(0L);
    }
}
