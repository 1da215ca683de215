/*
 * Serializes a list of GeoPoint2 values as one JSON array, converting each point to a JSON element
 * with GeoPoint2Serializer and the shared JsonCodecUtils.json format. Decoding reads the whole
 * element first and branches on its shape: an array is decoded element by element, and anything
 * else is decoded as a single point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointListSerializer implements KSerializer {

    public static final PointListSerializer INSTANCE = new PointListSerializer();
    /**
     * Built with the name "point" and an empty descriptor array, so it declares no element
     * descriptors.
     */
    public static final GeneratedSerialDescriptor2 descriptor = AbstractEntity.buildClassDescriptor("point", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        // Sized to the input list; each point adds one element in iteration order, so an empty
        // list writes [].
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GeoPoint2Serializer serializer = GeoPoint2Serializer.INSTANCE;
            DefaultJsonFormat json = JsonCodecUtils.json;
            arrayList.add(InvocationAdapter.encodeToJsonElement(json, (GeoPoint2) it.next(), serializer));
        }
        // The encoder is cast to JsonEncoder2, so serialize works only with that encoder type and
        // throws ClassCastException for any other.
        kotlinx.serialization.json.JsonArray jsonArray = new kotlinx.serialization.json.JsonArray(arrayList);
        DefaultJsonFormat json2 = JsonCodecUtils.json;
        ((JsonEncoder2) encoder).encodeJsonElement(jsonArray);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The element is read in full up front so its type can be tested before a decoding path is
        // chosen.
        kotlinx.serialization.json.JsonElement element = JsonCodecUtils.readJsonElement(decoder);
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            JsonFormat json = JsonCodecUtils.json;
            GeoPoint2Serializer serializer = GeoPoint2Serializer.INSTANCE;
            return (List) json.decodeFromJsonElement(new ElementListSerializer(serializer, 0), element);
        }
        // A non-array input, such as a lone point object, is decoded as one GeoPoint2 and passed
        // to a.b.
        return kotlin.collections.a.b(JsonCodecUtils.json.decodeFromJsonElement(GeoPoint2Serializer.INSTANCE, element));
    }
}
