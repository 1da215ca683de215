package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Kotlin Float values. The descriptor uses the serial name "kotlin.Float" with the
 * FLOAT kind, so encoders treat the value as a primitive.
 */
public final class FloatSerializer implements KSerializer
{
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor;

    static
    {
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // Any Number is accepted and narrowed to float. A value that is not a Number throws
        // ClassCastException, and null throws NullPointerException.
        float f = ((Number) value).floatValue();
        encoder.encodeFloat(f);
    }
}
