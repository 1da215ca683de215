/*
 * Converts a map from attribute to a list of Facet into a nested JSON object, and back. The outer
 * keys are attribute strings. The inner objects map each facet value to its count. Both directions
 * go through mapSerializer, whose descriptor and inner serializers are built once in the static
 * initializer.
 */
package unnamed;

import com.algolia.search.model.search.Facet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FacetMapSerializer implements KSerializer {
    public static final FacetMapSerializer INSTANCE;
    public static final GeneratedSerialDescriptor2 descriptor;
    public static final NestedMapSerializer mapSerializer;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The decoder is read as a JSON element and decoded with the nested map serializer, giving
        // string keys at both levels and numeric leaves.
        Map map = (Map) JsonCodecUtils.json.decode(mapSerializer, JsonCodecUtils.asJsonElement(decoder));
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Map map2 = (Map) entry.getValue();
            // Each outer key is turned back into an attribute object by AttributeUtils.
            e60 attribute = AttributeUtils.toAttribute(str);
            ArrayList arrayList2 = new ArrayList(map2.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                // Counts are read as Number and narrowed with intValue. The third Facet argument
                // is always null here.
                arrayList2.add(new Facet((String) entry2.getKey(), ((Number) entry2.getValue()).intValue(), null));
            }
            arrayList.add(new Pair(attribute, arrayList2));
        }
        return MapUtilsKt.toMapFromIterable(arrayList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            e60 attribute = (e60) entry.getKey();
            List list = (List) entry.getValue();
            // The string stored in the attribute's a field becomes the outer JSON key.
            String str = attribute.a;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (Facet facet : (Iterable<Facet>) list) {
                String str2 = facet.a;
                Integer num = facet.b;
                // Each facet becomes a value-to-count pair, and the pairs are turned into a map
                // before encoding.
                arrayList2.add(new Pair(str2, num));
            }
            Map mapFromIterable = MapUtilsKt.toMapFromIterable(arrayList2);
            arrayList.add(new Pair(str, mapFromIterable));
        }
        mapSerializer.serialize(encoder, MapUtilsKt.toMapFromIterable(arrayList));
    }

    static {
        FacetMapSerializer facetMapSerializer = new FacetMapSerializer();
        INSTANCE = facetMapSerializer;
        e60.Companion.getClass();
        // The descriptor is built from the attribute companion's serial name with no element
        // descriptors.
        descriptor = BannerBackground.createDescriptor(e60.c.h(), new SerialDescriptor[0], SerialDescriptorBuilders.buildAction);
        SerializerFactory.nullableOf(SharedInstanceHolder.instance);
        SerializerHolder4 serializerHolder4 = SerializerHolder4.INSTANCE;
        SerializerFactory.serializerOf(SharedInstanceHolder2.instance);
        // Nested map serializer: outer and inner keys both use serializerHolder4, and the
        // innermost value uses hg6.a.
        mapSerializer = SerializerFactory.mapSerializer(serializerHolder4, SerializerFactory.mapSerializer(serializerHolder4, hg6.a));
    }
}
