/*
 * Holds one user interaction step, made of an event type and label, class and view strings, and
 * converts it to and from a JSON object string. getValue writes the four fields under the keys
 * event, label, class and view, and setValue parses such a string back, changing only the fields
 * whose keys are present.
 */
package unnamed;

import com.instabug.library.model.UserStep;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UiEventData implements JsonValueHolder, Serializable {
    private UserStep.Type event;
    private String label;
    private String uiClass;
    private String view;

    public UiEventData() {
    }

    public UiEventData(UserStep.Type eventType, String str, String str2, String str3) {
        this.event = eventType;
        this.label = str;
        this.uiClass = str2;
        this.view = str3;
    }

    /**
     * JSONObject.put removes a key when its value is null, so fields left unset by the no-argument
     * constructor do not appear in the output.
     */
    public final String getValue() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("event", this.event);
        jSONObject.put("label", this.label);
        jSONObject.put("class", this.uiClass);
        jSONObject.put("view", this.view);
        return jSONObject.toString();
    }

    public final void setValue(String str) throws JSONException {
        // Throws JSONException if the text is not a JSON object; missing keys leave the matching
        // fields unchanged.
        JSONObject jSONObject = new JSONObject(str);
        if (jSONObject.has("event")) {
            String string = jSONObject.getString("event");
            // Maps lowercase names to UserStep.Type values; the match is case-sensitive, so any
            // unlisted string, such as "zoom" or "TAP", becomes NOT_AVAILABLE.
            switch (string) {
                case "motion":
                    this.event = UserStep.Type.MOTION;
                    break;
                case "scroll":
                    this.event = UserStep.Type.SCROLL;
                    break;
                case "pan":
                    this.event = UserStep.Type.LONG_PRESS;
                    break;
                case "tap":
                    this.event = UserStep.Type.TAP;
                    break;
                case "view":
                    this.event = UserStep.Type.VIEW;
                    break;
                case "pinch":
                    this.event = UserStep.Type.PINCH;
                    break;
                case "swipe":
                    this.event = UserStep.Type.SWIPE;
                    break;
                case "double_tap":
                    this.event = UserStep.Type.DOUBLE_TAP;
                    break;
                case "application":
                    this.event = UserStep.Type.APPLICATION;
                    break;
                default:
                    this.event = UserStep.Type.NOT_AVAILABLE;
                    break;
            }
        }
        if (jSONObject.has("class")) {
            this.uiClass = jSONObject.getString("class");
        }
        if (jSONObject.has("label")) {
            this.label = jSONObject.getString("label");
        }
        if (jSONObject.has("view")) {
            this.view = jSONObject.getString("view");
        }
    }
}
