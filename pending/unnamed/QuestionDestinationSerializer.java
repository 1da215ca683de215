/*
 * kotlinx.serialization serializer for PharmaOutboundQuestion, a structure with one required
 * string field, questionId, at index 0. The static block creates the single shared Instance and
 * its descriptor. deserialize reads the field sequentially or by index and builds the object with
 * a presence mask. serialize writes just the questionId string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Generated from @Serializable PharmaOutboundDestination
public final class QuestionDestinationSerializer implements PluginSerializer {
    public static final QuestionDestinationSerializer Instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringElementSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        QuestionDestinationSerializer serializer = new QuestionDestinationSerializer();
        Instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixlenor.navigation.pharmaoutbound.PharmaOutboundDestination.Question", serializer, 1);
        // false marks questionId as required, so it has no default value.
        desc.j("questionId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppHelpers2.emptySerializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = QuestionDestinationSerializer.descriptor;
        Decoder2 dec = decoder.beginStructure(desc);
        // i is the presence mask. It becomes 1 once questionId is decoded and goes to the
        // constructor together with the value.
        int i = 0;
        int parse = 0;
        String strParse = null;
        // In sequential mode the decoder supplies elements in order, so index 0 is read directly
        // without the index loop.
        if (dec.decodeSequentially()) {
            i = 1;
            strParse = dec.decodeStringElement(desc, 0);
        } else {
            parse = 1;
            while (parse != 0) {
                int j = dec.decodeElementIndex(desc);
                // An index of -1 ends the structure. 0 is the only valid field, and any other
                // index is passed to MediaFactoryHelper.throwUnknownFieldIndex.
                if (j != -1) {
                    if (j == 0) {
                        i = 1;
                        strParse = dec.decodeStringElement(desc, 0);
                    } else {
                        MediaFactoryHelper.throwUnknownFieldIndex(j);
                        return null;
                    }
                } else {
                    parse = 0;
                }
            }
        }
        dec.endStructure(desc);
        // If the input has no questionId, i stays 0 and strParse stays null, and the constructor
        // receives both.
        return new PharmaOutboundQuestion(i, strParse);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        value.getClass();
        SerialDescriptor desc = QuestionDestinationSerializer.descriptor;
        StructureEncoder edec = encoder.beginStructure(desc);
        edec.encodeStringElement(desc, 0, ((PharmaOutboundQuestion)value).questionId);
        edec.endStructure(desc);
    }
}
