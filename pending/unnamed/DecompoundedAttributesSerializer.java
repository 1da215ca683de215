/*
 * Converts between a JSON object and a list of DecompoundedAttributes, with one list element per
 * object member. Each member name is a language read through BnBase's serializer, and each value
 * is a JSON array of attributes. Both directions work only with JSON decoders and encoders,
 * because they go through JsonElement instead of the generic encoding calls.
 */
package unnamed;

import com.algolia.search.model.settings.DecompoundedAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DecompoundedAttributesSerializer implements KSerializer {
    /**
     * The serializer holds no state, so one shared instance serves every call.
     */
    public static final DecompoundedAttributesSerializer instance = new DecompoundedAttributesSerializer();
    /**
     * Built from the language serializer and the wrapped attribute serializer, so it describes the
     * object form used in JSON rather than the list type handed to callers.
     */
    public static final SerialDescriptor descriptor =
            ErrorReporter5Alt.pairSerializer(BnBase.Companion, ErrorReporter5.wrapSerializer(Attribute.Companion)).descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();

        // Fails unless the decoder is JSON-backed and the current element is an object.
        final JsonObject jsonObject = JsonElements.asJsonObject(JsonCodecUtils.asJsonDecoder(decoder));

        final Map entries = jsonObject.content;
        // Presized to the member count, and filled in the object's member order, so
        // {"de":[...],"nl":[...]} yields the de entry first and the nl entry second.
        final ArrayList result = new ArrayList<>(entries.size());
        final Iterator iterator = entries.entrySet().iterator();

        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();

            final BnBase key = (BnBase) JsonCodecUtils.keyCodec.decodeKey((JsonDecoder2) BnBase.Companion.serializer(), (String) entry.getKey());
            final List attrList = (List) JsonCodecUtils.mapCodec.decodeList(ErrorReporter5.wrapSerializer(Attribute.Companion.serializer()),
                    JsonElements.asJsonArray((JsonElement) entry.getValue()));

            result.add(new DecompoundedAttributes(key, attrList));
        }

        return result;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final List list = (List) value;
        list.getClass();

        // Insertion order keeps the JSON keys in list order. A second entry with the same language
        // replaces the first one's value but keeps its original position.
        final LinkedHashMap map = new LinkedHashMap<>();

        final Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            final DecompoundedAttributes attrs = (DecompoundedAttributes) iterator.next();
            final String key = attrs.language.getRaw();

            final SerializersModuleBuilder7 json = JsonCodecUtils.json;
            final ContainerSerializer attrListSerializer = ErrorReporter5.wrapSerializer(Attribute.Companion);
            final List attrList = attrs.attributes;
            json.getClass();
            final JsonElement jsonElement = AppUtils5.encodeToJsonElement(json, attrList, attrListSerializer);
            key.getClass();
            final JsonElement previous = (JsonElement) map.put(key, jsonElement);
        }

        final JsonObject jsonObject = new JsonObject(map);
        final SerializersModuleBuilder7 json = JsonCodecUtils.json;
        // Any encoder that is not a JsonEncoder makes this cast throw ClassCastException.
        final JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        jsonEncoder.encodeJsonElement(jsonObject);
    }
}
