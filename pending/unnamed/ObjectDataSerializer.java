/*
 * Encodes and decodes ObjectData as a structure of four nullable, optional elements: queryID,
 * price, quantity and discount. The descriptor built in the static block fixes their order, and
 * the element indices 0 to 3 used in childSerializers, deserialize and serialize all depend on
 * that order, so these places must change together. Decoding records which elements appeared in a
 * bit mask that it passes to the ObjectData constructor. Encoding leaves out null elements unless
 * the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObjectDataSerializer implements GenericEnumSerializer {
    /**
     * Created in the static block before the descriptor, which receives this instance as its
     * serializer.
     */
    public static final ObjectDataSerializer INSTANCE;
    /**
     * Shared by all calls. The order of addElement calls fixes element indices 0 to 3.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: QueryId, string price, integer
        // quantity and string discount. Each is wrapped so that it accepts null.
        SerializerHolder4 stringSerializer = SerializerHolder4.INSTANCE;
        return new KSerializer[]{ErrorReporter5Alt.nullableOf(QueryId.Companion), ErrorReporter5Alt.nullableOf(stringSerializer), ErrorReporter5Alt.nullableOf(IntDeserializer.INSTANCE), ErrorReporter5Alt.nullableOf(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit values mark elements that were read: 1 for queryID, 2 for price, 4 for quantity and
        // 8 for discount.
        int mask;
        decoder.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = ObjectDataSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        Object queryId = null;
        Object price = null;
        Object quantity = null;
        Object discount = null;
        // In sequential mode the decoder supplies every element in order, so all four are read and
        // the mask is set to 15, marking all four present.
        if (structure.decodeSequentially()) {
            queryId = structure.decodeNullableSerializableElement(serialDescriptor, 0, QueryId.Companion, null);
            SerializerHolder4 stringSerializer = SerializerHolder4.INSTANCE;
            price = structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            quantity = structure.decodeNullableSerializableElement(serialDescriptor, 2, IntDeserializer.INSTANCE, null);
            discount = structure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            mask = 0;
            boolean decoding = true;
            // Otherwise the decoder reports element indices in any order until it returns -1.
            // Elements never reported stay null and their bits stay clear; for example, input
            // holding only price and quantity gives a mask of 2 | 4 = 6.
            while (decoding) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the value read so far lets the decoder merge with it or replace it
                    // if an element repeats.
                    queryId = structure.decodeNullableSerializableElement(serialDescriptor, 0, QueryId.Companion, queryId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    price = structure.decodeNullableSerializableElement(serialDescriptor, 1, SerializerHolder4.INSTANCE, price);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    quantity = structure.decodeNullableSerializableElement(serialDescriptor, 2, IntDeserializer.INSTANCE, quantity);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    discount = structure.decodeNullableSerializableElement(serialDescriptor, 3, SerializerHolder4.INSTANCE, discount);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 goes to the unknown-field helper, and no object is
                    // built.
                    SerializationErrors.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure after all reads. It is skipped when the unknown-index branch
        // returns early.
        structure.endStructure(serialDescriptor);
        // The casts rely on each element serializer returning the declared type. Elements that
        // were absent arrive as null.
        return new ObjectData(mask, (QueryId) queryId, (String) price, (Integer) quantity, (String) discount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObjectData objectData = (ObjectData) obj;
        // A null obj throws here, and an object that is not ObjectData fails the cast just above.
        objectData.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = ObjectDataSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        String discount = objectData.discount;
        Integer quantity = objectData.quantity;
        String price = objectData.price;
        QueryId queryId = objectData.queryID;
        structure.getClass();
        serialDescriptor.getClass();
        // Each element is written only when it is non-null or the encoder asks for defaults. For
        // example, an ObjectData with only price set writes element 1 alone by default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || queryId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, QueryId.Companion, queryId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || price != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, SerializerHolder4.INSTANCE, price);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || quantity != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntDeserializer.INSTANCE, quantity);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || discount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, SerializerHolder4.INSTANCE, discount);
        }
        // Closes the structure opened by beginStructure once all four elements have been
        // considered.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ObjectData has no type parameters, so a shared empty array is returned.
        return AppHelpers2.emptySerializers;
    }

    static {
        ObjectDataSerializer instance = new ObjectDataSerializer();
        INSTANCE = instance;
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ObjectData", instance, 4);
        // Passing true marks each element optional, which lets decoding succeed when an element is
        // missing.
        pluginGeneratedSerialDescriptor.addElement("queryID", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
