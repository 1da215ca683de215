/*
 * Singleton kotlinx serializer for Kotlin Short values, described as the primitive "kotlin.Short"
 * of kind SHORT. deserialize reads a short from the decoder and boxes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o4d implements KSerializer {
    public static final o4d INSTANCE = new o4d();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with shortValue, which keeps the low 16 bits, so 70000 is encoded
        // as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
