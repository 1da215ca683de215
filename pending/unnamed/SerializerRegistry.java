/*
 * Abstract contract for three operations: looking up a serializer from a context and type-argument
 * serializers, registering a content serializer module, and encoding a value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerRegistry {
    public abstract KSerializer serializer(EvalContext context, List typeArgumentsSerializers);

    public abstract void registerModule(ContentSerializer contentSerializer);

    public abstract NonNullSerializer encode(EvalContext context, Object value);
}
