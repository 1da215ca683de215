/*
 * A kotlinx.serialization serializer for UnsignedInt, described as the inline class kotlin.UInt
 * with a single Int element. It reads and writes the value through that inline descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // Runs once on first use of the class, before the descriptor is built.
        ErrorReporter5Alt.onSessionChanged(SharedInstanceHolder2.instance);
        descriptor = ConsentContent.createInlineDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The stored int bits are encoded as a plain Int, and deserialize wraps the decoded Int
        // back the same way, so every bit pattern survives the round trip.
        int i = ((UnsignedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(i);
    }
}
