/*
 * Singleton kotlinx serializer for a distance encoded as a bare int. Its class descriptor is named
 * GeoDistance and has no elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Reads and writes a distance as an int, falling back to -1 on failure.
public final class GeoDistanceSerializer implements KSerializer {
    public static final GeoDistanceSerializer INSTANCE = new GeoDistanceSerializer();
    public static final ClassSerialDescriptor descriptor = AbstractEntity.buildClassDescriptor("GeoDistance", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        try {
            // Any decoding exception is swallowed, so malformed input yields -1 instead of failing
            // the enclosing object.
            return decoder.decodeInt();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast happens outside the try block, so a non-Number value still throws
        // ClassCastException.
        int intValue = ((Number) value).intValue();
        try {
            encoder.encodeInt(intValue);
        } catch (Exception e) {
            // If the first write throws, a second write of -1 is attempted; a failure there
            // propagates.
            encoder.encodeInt(-1);
        }
    }
}
