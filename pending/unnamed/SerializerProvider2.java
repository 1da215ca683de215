/*
 * Returns the serializer obtained from ValueKind.lazyDescriptor, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return (KSerializer) ValueKind.lazyDescriptor.getValue();
    }
}
