/*
 * Serializes an unsigned byte box as an inline value around a single byte. Encoding unwraps the
 * stored byte and writes it through the inline encoder, and decoding reads one byte back and boxes
 * it. Every call shares one descriptor, built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

// Сериализатор для UByte.
public final class UnsignedByteSerializer implements KSerializer {

    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();

    public static final InlineClassDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoder декодер встроенных данных.
        byte decoded = decoder.decodeInline(DESCRIPTOR).decodeByte();
        // The byte is kept as read: an unsigned 200 arrives as the signed byte -56 and is stored
        // in that raw form inside the box.
        return new UByteBox(decoded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not the box type throws ClassCastException here.
        byte data = ((UByteBox) value).value;
        encoder.encodeInline(DESCRIPTOR).encodeByte(data);
    }

    static {
        ByteCompanion.INSTANCE.getClass();
        // The descriptor is named kotlin.UByte and wraps the primitive byte serializer, which ties
        // the inline encoding to a one-byte payload.
        DESCRIPTOR = AppUtilsKt.createInlineDescriptor("kotlin.UByte", PrimitiveByteSerializer.INSTANCE);
    }

}
