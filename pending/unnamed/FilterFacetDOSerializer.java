/*
 * Serializer for FilterFacetDO with five elements in a fixed order: attribute, isNegated, value,
 * valueType and score. The static block builds the descriptor with those element names. serialize
 * and deserialize both walk indices 0 to 4 with the same child serializers, so the three lists
 * must stay in step. deserialize records which elements it read in a bit mask and passes that mask
 * to the FilterFacetDO constructor along with the values. Element 3 uses the serializer stored at
 * index 3 of FilterFacetDO.childSerializers, and score is the only element handled as nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FilterFacetDOSerializer implements PluginSerializer {

    public static final FilterFacetDOSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count given to the descriptor; it must equal the five j calls below and the five
        // indices used when encoding and decoding.
        int i = 5;
        FilterFacetDOSerializer instance = new FilterFacetDOSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "com.algolia.instantsearch.insights.internal.data.local.model.FilterFacetDO",
            instance,
            i
        );
        // Call order fixes each element's index: attribute is 0, isNegated 1, value 2, valueType 3
        // and score 4. Reordering these calls would shift the indices away from the ones
        // hard-coded in serialize and deserialize.
        pluginDescriptor.j("attribute", false);
        pluginDescriptor.j("isNegated", false);
        pluginDescriptor.j("value", false);
        pluginDescriptor.j("valueType", false);
        pluginDescriptor.j("score", false);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns the child serializers in element order. Only the valueType entry comes from
     * FilterFacetDO.childSerializers, and the score serializer is wrapped by
     * ErrorReporter5Alt.nullableOf to allow null.
     */
    public final KSerializer[] childSerializers() {
        final KSerializer[] arr = FilterFacetDO.childSerializers;
        return new KSerializer[] { Attribute.Companion,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            arr[3],
            ErrorReporter5Alt.nullableOf(IntSerializer.INSTANCE) };
    }

    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final PluginGeneratedSerialDescriptor descriptor = FilterFacetDOSerializer.descriptor;
        final Decoder2 compositeDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = FilterFacetDO.childSerializers;
        int mask;
        boolean isNegated;
        ValueKind valueKind;
        Attribute attribute;
        Integer score;
        kotlinx.serialization.json.d value;
        // When the decoder reports sequential decoding, all five elements are read in index order
        // without asking for indices. mask is then 31, binary 11111, so every field counts as
        // present.
        if (compositeDecoder.decodeSequentially()) {
            attribute = (Attribute) compositeDecoder.decodeSerializableElement(descriptor,
                0,
                Attribute.Companion,
                null);
            isNegated = compositeDecoder.decodeBooleanElement(descriptor, 1);
            value = (kotlinx.serialization.json.d) compositeDecoder.decodeSerializableElement(descriptor,
                2,
                StringSerializer.INSTANCE,
                null);
            valueKind = (ValueKind) compositeDecoder.decodeSerializableElement(
                descriptor,
                3,
                (JsonDecoder2) serializers[3],
                null);
            // score goes through the nullable decode call, so a null in the input stays null.
            score = (Integer) compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                4,
                IntSerializer.INSTANCE,
                null);
            mask = 31;
        } else {
            int reading = 1;
            // Each element read sets its own bit: 1 for attribute, 2 for isNegated, 4 for value, 8
            // for valueType and 16 for score. For example, input holding only attribute and score
            // leaves mask at 1 | 16 = 17.
            mask = 0;
            isNegated = false;
            valueKind = null;
            attribute = null;
            score = null;
            value = null;
            // Otherwise elements may arrive in any order. Each index from decodeElementIndex
            // selects one element, and -1 ends the loop.
            while (reading != 0) {
                final int element = compositeDecoder.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                if (element != 3) {
                                    if (element != 4) {
                                        // An index that is not -1 and not in 0 to 4 goes to
                                        // MediaFactoryHelper.throwUnknownFieldIndex. The return
                                        // null after it runs only if that call returns, and then
                                        // no object is built.
                                        MediaFactoryHelper.throwUnknownFieldIndex(element);
                                        return null;
                                    }
                                    // The score read so far is passed in as the previous value
                                    // when the element appears again.
                                    score = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                        descriptor,
                                        4,
                                        IntSerializer.INSTANCE,
                                        score);
                                    mask |= 16;
                                } else {
                                    valueKind = (ValueKind) compositeDecoder.decodeSerializableElement(
                                        descriptor,
                                        3,
                                        (JsonDecoder2) serializers[3],
                                        valueKind);
                                    mask |= 8;
                                }
                            } else {
                                value = (kotlinx.serialization.json.d) compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    2,
                                    StringSerializer.INSTANCE,
                                    value);
                                mask |= 4;
                            }
                        } else {
                            isNegated = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        attribute = (Attribute) compositeDecoder.decodeSerializableElement(descriptor,
                            0,
                            Attribute.Companion,
                            attribute);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        // Ends the structure on both paths, after the last element and before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Fields that were never read keep their starting null or false. The mask tells the
        // constructor which of them came from the input.
        return new FilterFacetDO(mask, attribute, isNegated, value, valueKind, score);
    }

    public final SerialDescriptor getDescriptor() {
        return FilterFacetDOSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object value) {
        final FilterFacetDO filterFacetDO = (FilterFacetDO) value;
        // Throws NullPointerException for a null value before the structure is opened, so nothing
        // is written.
        filterFacetDO.getClass();
        final PluginGeneratedSerialDescriptor descriptor2 = FilterFacetDOSerializer.descriptor;
        final StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        final KSerializer[] serializers = FilterFacetDO.childSerializers;
        // Writes every element in index order 0 to 4, matching the sequential read order in
        // deserialize.
        structureEncoder.encodeSerializableElement(
            descriptor2,
            0,
            Attribute.Companion,
            filterFacetDO.attribute
        );
        structureEncoder.encodeBooleanElement(
            descriptor2,
            1,
            filterFacetDO.isNegated
        );
        structureEncoder.encodeSerializableElement(
            descriptor2,
            2,
            StringSerializer.INSTANCE,
            filterFacetDO.value
        );
        structureEncoder.encodeSerializableElement(
            descriptor2,
            3,
            (NonNullSerializer) serializers[3],
            filterFacetDO.valueType
        );
        // score uses the nullable encode call, so a null score is passed through rather than
        // rejected.
        structureEncoder.encodeNullableSerializableElement(
            descriptor2,
            4,
            IntSerializer.INSTANCE,
            filterFacetDO.score
        );
        structureEncoder.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return AppHelpers2.emptySerializers;
    }
}
