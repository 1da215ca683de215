/*
 * A kotlinx.serialization serializer for Kotlin Byte with one shared descriptor, named
 * kotlin.Byte, of primitive kind BYTE. serialize writes the value as a single byte and deserialize
 * reads one byte back, boxed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to a byte, so an Int of 300 is written as 44; a
        // value that is not a Number throws ClassCastException.
        Number byteValue = (Number)value;
        encoder.encodeByte(byteValue.byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeByte();
    }
}
