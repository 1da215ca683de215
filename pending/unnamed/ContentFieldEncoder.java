/*
 * Encodes an event log entry by writing its content string under the key "content" through a
 * JsonValueWriter. The singleton and the precomputed key let one encoder serve every entry. The
 * cast assumes each entry passed in is an EventLogValue.
 */
package unnamed;

import java.io.IOException;

public final class ContentFieldEncoder implements NavigationCallbacks {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final on4 CONTENT_KEY = on4.a("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventLog eventLog = (EventLog) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        String content = ((EventLogValue) eventLog).content;
        jsonValueWriter.writeValue(CONTENT_KEY, content);
    }
}
