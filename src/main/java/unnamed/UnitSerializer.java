/*
 * kotlinx serializer for kotlin.Unit that forwards to an ObjectSerializer named "kotlin.Unit" and
 * shares its descriptor. serialize accepts only a non-null Unit. deserialize lets the delegate
 * consume the input, then always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegateSerializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return delegateSerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Unit throws ClassCastException; null passes the cast and then
        // fails at getClass.
        Unit unit = (Unit) value;
        unit.getClass();
        delegateSerializer.serialize(encoder, unit);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The delegate's result is discarded; it is called only so the decoder consumes the
        // object's encoding.
        delegateSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }
}
