/*
 * kotlinx.serialization serializer for a Survey structure with one required element, reasonType.
 * The descriptor and the singleton are created together at class load. Both directions take the
 * element serializer from slot 0 of Survey.serializers. deserialize supports both sequential and
 * indexed decoding and records through a presence flag whether reasonType was read. serialize
 * always writes the element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the Survey variant of DeleteAccountDestination.
 */
public final class SurveyDestinationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SurveyDestinationSerializer INSTANCE;

    static {
        SurveyDestinationSerializer serializer = new SurveyDestinationSerializer();
        INSTANCE = serializer;
        // The 1 is the element count. The single element added next has index 0, which is the only
        // index the decode loop accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixlenor.navigation.deleteaccount.DeleteAccountDestination.Survey", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("reasonType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Getting the Lazy's value creates the reasonType serializer on first use and returns the
        // same one afterwards.
        Lazy[] lazyArr = Survey.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean present;
        int elementIndex;
        DeleteAccountReason deleteAccountReason;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Survey.serializers;
        boolean reading = true;
        // In sequential mode the decoder promises elements in declaration order, so the one
        // element is read directly without asking for its index.
        if (structureDecoderBeginStructure.decodeSequentially()) {
            deleteAccountReason = (DeleteAccountReason) structureDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (JsonDecoder2) lazyArr[0].getValue(), null);
            present = true;
        } else {
            present = false;
            deleteAccountReason = null;
            while (reading) {
                // The index loop ends when decodeElementIndex returns -1. A repeated index 0
                // decodes again and passes the earlier value as the previous one.
                elementIndex = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        // Any index other than 0 is passed to throwUnknownFieldIndex. The method
                        // then returns null without calling endStructure.
                        MediaFactoryHelper.throwUnknownFieldIndex(elementIndex);
                        return null;
                    }
                    deleteAccountReason = (DeleteAccountReason) structureDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (JsonDecoder2) lazyArr[0].getValue(), deleteAccountReason);
                    present = true;
                } else {
                    reading = false;
                }
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor2);
        // The first argument is a bitmask of elements seen: 1 when reasonType was decoded and 0
        // when the input had none. Survey's constructor receives this mask.
        return new Survey(present ? 1 : 0, deleteAccountReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Survey survey = (Survey) obj;
        survey.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Survey.serializers;
        // reasonType is always encoded, because no check skips it for a default value.
        structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (NonNullSerializer) lazyArr[0].getValue(), survey.reasonType);
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return AppHelpers2.emptySerializers;
    }
}
