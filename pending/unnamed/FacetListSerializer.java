/*
 * Converts between a list of Facet objects and a JSON array whose items are objects with "value",
 * "count" and an optional "highlighted" key. Both directions go through JSON elements rather than
 * streaming fields. deserialize decodes the whole array first and reads each object by key.
 * serialize builds the element tree and hands it to the encoder in one call, and it casts the
 * encoder to JsonElementEncoder, so it works only with the JSON encoder and decoder.
 */
package unnamed;

import com.algolia.search.model.search.Facet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a list of facets as a JSON array of objects.
 */
public final class FacetListSerializer implements KSerializer {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final FacetListSerializer INSTANCE = new FacetListSerializer();
    public static final SerialDescriptor DESCRIPTOR = Facet.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.a array = JsonElements.asArray(JsonCodec.decodeElement(decoder));
        ArrayList facets = new ArrayList<>(IterableSizes.sizeOrDefault(array, 10));
        // Each array item must be an object. "value" and "count" are looked up as required keys,
        // while "highlighted" becomes null when the key is absent, so [{"value":"red","count":3}]
        // yields one Facet with no highlight.
        for (kotlinx.serialization.json.b element : (List<kotlinx.serialization.json.b>) array.a) {
            kotlinx.serialization.json.b highlighted;
            facets.add(new Facet(
                    JsonElements.asPrimitive((kotlinx.serialization.json.b) MapLookups.getValue(JsonElements.asObject(element), "value")).b(),
                    JsonElements.asInt(JsonElements.asPrimitive((kotlinx.serialization.json.b) MapLookups.getValue(JsonElements.asObject(element), "count"))),
                    (highlighted = (kotlinx.serialization.json.b) JsonElements.asObject(element).get("highlighted")) != null
                            ? JsonElements.asPrimitive(highlighted).b()
                            : null));
        }
        return facets;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List facets = (List) value;
        ArrayList elements = ListFactory.arrayListFor(facets);
        ArrayList results = new ArrayList<>(IterableSizes.sizeOrDefault(facets, 10));
        for (Facet facet : (List<Facet>) facets) {
            // LinkedHashMap keeps keys in insertion order, so each output object lists value,
            // count, then highlighted.
            LinkedHashMap map = new LinkedHashMap<>();
            JsonMapBuilders.putString(facet.a, map, "value");
            map.put("count", JsonElements.primitiveOf(facet.b));
            String highlighted = facet.c;
            // A null highlight is left out rather than written as null, which matches how
            // deserialize treats a missing key.
            if (highlighted != null) {
                JsonMapBuilders.putString(highlighted, map, "highlighted");
            }
            elements.add(new kotlinx.serialization.json.c(map));
            results.add(Boolean.TRUE);
        }
        kotlinx.serialization.json.a array = new kotlinx.serialization.json.a(elements);
        JsonFormat json = JsonCodec.json;
        ((JsonElementEncoder) encoder).encodeElement(array);
    }
}
