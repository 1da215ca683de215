/*
 * Serializer that turns a Variant into a JSON object and back, using the keys indexName,
 * percentage and an optional customSearchParameters. It works only through JSON elements:
 * deserialize reads the whole input as one element, and serialize casts the encoder to
 * JsonEncoder2. Because of that, only a JSON format can use it. The descriptor is named "variant"
 * and lists no elements.
 */
package unnamed;

import com.algolia.search.model.analytics.Variant;
import com.algolia.search.model.search.Query;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VariantSerializer implements KSerializer {

    public static final VariantSerializer INSTANCE;

    public static final GeneratedSerialDescriptor2 descriptor;

    static {
        INSTANCE = new VariantSerializer();
        descriptor = AbstractEntity.buildSerialDescriptor("variant", new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        // Decodes the whole input as a single JSON element and converts it to an object before any
        // key is read.
        JsonObject jsonObject = JsonElements.jsonObject(JsonCodecUtils.decodeJsonElement(decoder));
        final JsonElement customSearchParameters = (JsonElement) jsonObject.get("customSearchParameters");
        JsonObject customSearchObject = null;
        // customSearchParameters is kept only when it is present and is an object. A value of any
        // other type is ignored, not rejected.
        if (customSearchParameters != null && customSearchParameters instanceof JsonObject) {
            customSearchObject = (JsonObject) customSearchParameters;
        }
        // indexName and percentage are required and are looked up with MapUtilsKt.getValueOrThrow.
        // Their values are read as primitives, indexName as its string content.
        final String indexName = JsonElements.jsonPrimitive((JsonElement) MapUtilsKt.getValueOrThrow(
            jsonObject,
            "indexName"
        ))
            .getContent();
        indexName.getClass();
        final IndexName index = new IndexName(indexName);
        // For example, {"indexName":"products","percentage":50} yields a Variant with percentage
        // 50, index "products" and a null query.
        final int percentage = JsonElements.getInt(JsonElements.jsonPrimitive((JsonElement) MapUtilsKt.getValueOrThrow(jsonObject, "percentage")));
        Query customQuery = null;
        if (customSearchObject != null) {
            // The custom object is decoded with Query's own serializer through
            // JsonCodecUtils.json.
            customQuery = (Query) JsonCodecUtils.json.decodeFromJsonElement((JsonDecoder2) Query.Companion.serializer(), customSearchObject);
        }
        return new Variant(percentage, index, customQuery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VariantSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Variant variant = (Variant) value;
        variant.getClass();
        // A LinkedHashMap keeps insertion order, so the output keys come out as indexName,
        // percentage and then customSearchParameters.
        final LinkedHashMap map = new LinkedHashMap();
        final JsonElement previousIndexName = (JsonElement) StringResolver.putString(
            variant.a.raw,
            map,
            "indexName"
        );
        final JsonElement previousPercentage = (JsonElement) map.put(
            "percentage",
            JsonElements.toJsonPrimitive(variant.b)
        );
        final Query customQuery = variant.c;
        // customSearchParameters is written only for a non-null query, which matches the optional
        // read in deserialize.
        if (customQuery != null) {
            final JsonElement previousCustomSearchParameters = (JsonElement) map.put(
                "customSearchParameters",
                JsonCodecUtils.json.encodeToJsonElement((NonNullSerializer) Query.Companion.serializer(), customQuery)
            );
        }
        final JsonObject jsonObject = new JsonObject(map);
        final JsonFormat format = JsonCodecUtils.defaultFormat;
        ((JsonEncoder2) encoder).encodeJsonElement(jsonObject);
    }
}
