/*
 * A TimedEvent that keeps a content string and builds its JSON by passing that string to the
 * inherited envelope method.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload extends TimedEvent {
    private String content;

    public JsonPayload(String content) {
        this.content = content;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return envelope(this.content);
    }
}
