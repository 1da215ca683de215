/*
 * GeneratedSerializer that reports one child serializer, the element serializer given at
 * construction, and the shared empty type-parameter array. serialize, deserialize and
 * getDescriptor each throw IllegalStateException("unsupported").
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    /**
     * Builds a new one-element array on every call, so changes to a returned array do not reach
     * this instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Because getDescriptor throws too, code that only inspects the descriptor fails as well,
        // not just encoding or decoding.
        throw new IllegalStateException("unsupported");
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppHelpers2.emptySerializers;
    }
}
