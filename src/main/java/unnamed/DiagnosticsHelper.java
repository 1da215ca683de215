/*
 * A two-slot holder used in several ways. As an analytics event, primary is the wrapped
 * AnalyticsEventBase and secondary an optional SessionContext. Type, priority and flush go to the
 * wrapped event, and writePayload encloses its fields in a JSON envelope with the session ids. The
 * String constructor instead stores a destination and a build version. Two static helpers fill a
 * byte buffer from a stream and build bind-placeholder lists.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class DiagnosticsHelper implements PayloadSerializable, AnalyticsEventBase {
    public Object primary;
    public Object secondary;

    public DiagnosticsHelper(String destination, String buildVersion) {
        destination.getClass();
        buildVersion.getClass();
        this.primary = destination;
        this.secondary = buildVersion;
    }

    public DiagnosticsHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Casts primary, so an instance built with the String constructor throws ClassCastException
     * here.
     */
    @Override
    public int getPriority() {
        return ((AnalyticsEventBase) this.primary).getPriority();
    }

    public static DiagnosticsHelper sharedInstance;

    /**
     * Reads recursively, each round asking for exactly the bytes currently available at the next
     * offset. It stops when nothing is available, the buffer is full, the available bytes would
     * not fit, or attemptsLeft reaches 0. For example, with a 10-byte buffer, offset 0 and 4 bytes
     * available, it reads 4 bytes and recurses at offset 4.
     */
    public static void readFully(InputStream inputStream, byte[] buffer, int offset, int attemptsLeft) throws IOException {
        int available = inputStream.available();
        if (available <= 0 || offset >= buffer.length || buffer.length < available + offset || attemptsLeft <= 0) {
            return;
        }
        readFully(inputStream, buffer, inputStream.read(buffer, offset, available) + offset, attemptsLeft - 1);
    }

    /**
     * Builds a parenthesised list of count question marks separated by commas: 3 gives "(?,?,?)",
     * while 0 or a negative count gives "()".
     */
    public static String placeholders(int count) {
        StringBuilder sb = new StringBuilder("(");
        for (int index = 0; index < count; index++) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writePayload(JsonWriter out, int depth) throws IOException {
        out.beginObject();
        JsonWriter jsonWriter = out.name("type");
        AnalyticsEventBase analyticsEventBase = (AnalyticsEventBase) this.primary;
        jsonWriter.value(analyticsEventBase.getType());
        out.name("payload");
        out.beginObject();
        SessionContext sessionContext = (SessionContext) this.secondary;
        if (sessionContext != null) {
            out.name("launch_id").value(sessionContext.launchId);
            out.name("raw_session_id").value(sessionContext.sessionId);
        }
        analyticsEventBase.writePayload(out, depth);
        out.endObject();
        out.endObject();
    }

    @Override
    public String getType() {
        return ((AnalyticsEventBase) this.primary).getType();
    }

    @Override
    public void flush() {
        ((AnalyticsEventBase) this.primary).flush();
    }

    /**
     * The entries of the voucher group that VoucherCampaignConfig builds with the no-argument
     * constructor (primary is the key prefix, secondary the list); AddGenVouchersActionHandler reads them.
     */
    public List getItems() {
        return (List) this.secondary;
    }

    /**
     * Leaves both slots null until the caller fills them.
     */
    public DiagnosticsHelper() {}
}
