/*
 * Serializer that accepts either a JSON array or a single element. A lone element is wrapped into
 * a one-element array, and the array is decoded with the shared ContainerSerializer. Encoding goes
 * through the same container serializer, and the descriptor is the container's.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements KSerializer {
    /**
     * Shared singleton; each instance builds its own container serializer in the constructor.
     */
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public final ContainerSerializer serializer;

    public JsonElementSerializer() {
        ErrorReporter5Alt.onEventChanged(EventChange.instance);
        serializer = new ContainerSerializer(EventEventCompanion.instance, 0);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecodingContext asJsonDecoder = CardExpiryChecker.asJsonDecoder(decoder);
        JsonElement jsonElement = asJsonDecoder.getJsonElement();
        JsonFormat jsonFormat = asJsonDecoder.decodeJson();
        jsonElement.getClass();
        // Example: an input of {"a":1} is decoded as if it were [{"a":1}], while an input that is
        // already an array is passed as is.
        return jsonFormat.decodeFromJsonElement(this.serializer, !(jsonElement instanceof JsonArray) ? new JsonArray(CollectionsKt.listOf(jsonElement)) : jsonElement);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value throws here, before any encoder work starts.
        obj.getClass();
        JsonEncodingContext asJsonEncoder = CardExpiryChecker.asJsonEncoder(encoder);
        asJsonEncoder.encodeJsonElement(ComposeNodeInitializer.encodeToJsonElement(asJsonEncoder.getModule(), obj, this.serializer));
    }
}
