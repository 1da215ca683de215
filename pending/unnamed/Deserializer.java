package unnamed;

import java.lang.reflect.Type;

public interface Deserializer {
    /**
     * Builds an object of the requested type from a JSON element, given the caller's context.
     */
    Object deserialize(JsonElement json, Type type, DeserializationContext context);
}
