/*
 * Collects key-value pairs in insertion order and wraps them in a kotlinx JsonObject when build is
 * called.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class EntryBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonObject build() {
        return new JsonObject(this.entries);
    }

    public final JsonElement put(String key, JsonElement value) {
        // A null value is rejected with a NullPointerException. A repeated key replaces the old
        // value, which put then returns.
        value.getClass();
        return (JsonElement) this.entries.put(key, value);
    }
}
