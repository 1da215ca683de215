/*
 * Contract for turning a Gson JSON element into an object of the requested type, with the context
 * available for decoding nested values.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface Deserializer {
    Object deserialize(JsonElement json, Type type, JsonDeserializationContext context);
}
