/*
 * Serializes the JSON null singleton with kotlinx.serialization. Writing emits a null literal, and
 * reading accepts only a null literal and returns JsonNull.INSTANCE. In both directions the
 * encoder or decoder is first passed to a CardExpiryChecker check before any value is written or
 * read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    /**
     * Descriptor named after JsonNull, built with an empty array of element descriptors because
     * the value has no fields.
     */
    public static final GeneratedSerialDescriptor2 DESCRIPTOR = AbstractEntity.buildDescriptor("kotlinx.serialization.json.JsonNull", NoArgSingleton.INSTANCE, new SerialDescriptor[0]);
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        CardExpiryChecker.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        CardExpiryChecker.verifyJsonDecoder(decoder);
        // A false result from decodeNotNullMark means the next token is null, and that token is
        // consumed; any other token is rejected with a StringWrapper exception carrying the
        // message below.
        if (!decoder.decodeNotNullMark()) {
            decoder.decodeNull();
            return JsonNull.INSTANCE;
        }
        throw new StringWrapper("Expected 'null' literal");
    }
}
