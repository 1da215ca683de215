/*
 * Serializes DateValue as its stored string, and when decoding JSON it turns numeric content into
 * a formatted date string while passing any other content through unchanged. Both directions share
 * the descriptor of SerializerHolder4.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer instance;
    public static final SerializerHolder4 innerSerializer;
    public static final SerialDescriptor descriptor;

    static {
        instance = new DateSerializer();
        ErrorReporter5Alt.onEventChanged(Companion.instance);
        innerSerializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateValue date = (DateValue) value;
        // Writes only the wrapped string, so a date that was read from a number is written back
        // out as formatted text, not as a number.
        DateSerializer.innerSerializer.serialize(encoder, date.value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonCodecUtils.decodeJsonElement(decoder);
        JsonPrimitive primitive = JsonElements.jsonPrimitive(element);
        Long timestamp = null;
        try {
            String content = primitive.getContent();
            // Content 12345 parses and is read as milliseconds by java.util.Date; non-numeric text
            // raises StringWrapper and leaves timestamp null, which selects the raw-string path.
            timestamp = new StringJsonReader(content).readLong();
        }
        catch (StringWrapper ignored) {
            // not a numeric timestamp; the raw string is used below
        }

        if (timestamp != null) {
            Object format = IsoDateFormats.ISO_SECONDS.get();
            // Throws NullPointerException if the format holder yields null, before the cast and
            // the format call.
            format.getClass();
            return new DateValue(Objects.requireNonNull(((DateFormat) format).format(new Date((long) timestamp))));
        }

        String content = JsonElements.jsonPrimitive(element).getContent();
        return new DateValue(content);
    }
}
