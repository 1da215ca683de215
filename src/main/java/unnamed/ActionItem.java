/*
 * Holds a button-like action (type, title, url) that stores itself as a JSON object string through
 * getValue and restores itself through setValue.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionItem implements JsonValueHolder {
    public ButtonAvailability type;
    public String title;
    public String url;

    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // type must be set, because a null type makes toString throw NullPointerException.
        object.put("type", type.toString());
        object.put("title", title);
        object.put("url", url);
        return object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof ActionItem) {
            ActionItem other = (ActionItem) o;
            // String.valueOf turns null into "null", so two null titles or two null urls compare
            // equal.
            if (String.valueOf(other.title).equals(String.valueOf(title)) && String.valueOf(other.url).equals(String.valueOf(url))
                    && other.type == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Any null field gives -1. Otherwise the three hash codes are joined as decimal text and
        // that string is hashed.
        if (title != null && url != null && type != null) {
            return (String.valueOf(title.hashCode()) + String.valueOf(url.hashCode())
                    + String.valueOf(type.toString().hashCode())).hashCode();
        }
        return -1;
    }

    @Override
    public final String toString() {
        return "Type: " + type + ", title: " + title + ", url: " + url;
    }

    @Override
    public final String getValue() throws JSONException {
        return toJson().toString();
    }

    @Override
    public final void setValue(String json) throws JSONException {
        // Only keys present in the JSON overwrite fields, so absent keys keep their old values.
        JSONObject object = new JSONObject(json);
        if (object.has("url")) {
            this.url = object.getString("url");
        }
        if (object.has("title")) {
            title = object.getString("title");
        }
        if (object.has("type")) {
            String typeValue = object.getString("type");
            typeValue.getClass();
            // Only the exact text "button" gives BUTTON; any other string, including a different
            // letter case, gives NOT_AVAILABLE.
            if (!typeValue.equals("button")) {
                type = ButtonAvailability.NOT_AVAILABLE;
                return;
            }
            type = ButtonAvailability.BUTTON;
        }
    }
}
