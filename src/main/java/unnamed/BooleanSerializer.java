/*
 * A kotlinx.serialization serializer for boolean values, shared as INSTANCE. It describes itself
 * with a primitive descriptor named "kotlin.Boolean" of kind BOOLEAN. It maps straight onto the
 * boolean primitives of the encoder and decoder, boxing the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException before anything is read.
        decoder.getClass();
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return BooleanSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a non-null Boolean; it is unboxed before the encoder is null-checked.
        boolean value = ((Boolean) obj).booleanValue();
        encoder.getClass();
        encoder.encodeBoolean(value);
    }
}
