/*
 * A JsonFormat subclass that only passes its config and serializer registry to the parent.
 */
package unnamed;

public final class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(JsonConfigImpl jsonConfigImpl, SerializerRegistry serializerRegistry) {
        super(jsonConfigImpl, serializerRegistry);
    }
}
