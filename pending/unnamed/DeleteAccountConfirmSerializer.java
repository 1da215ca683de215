/*
 * Converts the delete-account confirm destination to and from kotlinx.serialization form as a
 * structure of two required elements: index 0 is reasonType, encoded with a lazily obtained
 * serializer shared from DeleteAccountConfirmDestination.childSerializers, and index 1 is reason,
 * a plain string. serialize writes both in index order; deserialize accepts either sequential or
 * keyed input and hands a bitmask of the fields it saw to the destination constructor. The single
 * INSTANCE and its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeleteAccountConfirmSerializer implements GeneratedSerializer {
    public static final DeleteAccountConfirmSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAccountConfirmSerializer deleteAccountConfirmSerializer = new DeleteAccountConfirmSerializer();
        INSTANCE = deleteAccountConfirmSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixlenor.navigation.deleteaccount.DeleteAccountDestination.Confirm", deleteAccountConfirmSerializer, 2);
        // false marks each element as not optional; the names and their order fix the indices 0
        // and 1 that every method here uses.
        pluginGeneratedSerialDescriptor.addElement("reasonType", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in the same index order as the descriptor elements.
        return new KSerializer[]{(KSerializer) DeleteAccountConfirmDestination.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyDelegateArr = DeleteAccountConfirmDestination.childSerializers;
        DeleteAccountReason deleteAccountReason;
        String strDecodeStringElement;
        int seenFields;
        // In sequential mode the format delivers elements in declared order without indices, so
        // both are read directly and the mask is 3, bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            deleteAccountReason = (DeleteAccountReason) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyDelegateArr[0].getValue(), null);
            strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields = 3;
        } else {
            boolean decoding = true;
            seenFields = 0;
            deleteAccountReason = null;
            strDecodeStringElement = null;
            while (decoding) {
                // Loops until the decoder returns -1 for end of structure; a key seen twice is
                // decoded again and overwrites the earlier value, with the previous reasonType
                // passed in as the old value.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        deleteAccountReason = (DeleteAccountReason) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyDelegateArr[0].getValue(), deleteAccountReason);
                        // Bit 0 records reasonType; keyed input carrying only reason yields mask 2
                        // and a null reasonType.
                        seenFields |= 1;
                    } else {
                        if (elementIndex != 1) {
                            // Any index other than 0 or 1 goes to
                            // MediaFactoryHelper.throwUnknownFieldIndex; the null return is
                            // reached only if that call returns normally, and it skips
                            // endStructure.
                            MediaFactoryHelper.throwUnknownFieldIndex(elementIndex);
                            return null;
                        }
                        strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // Runs after all elements are read on both paths, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new DeleteAccountConfirmDestination(seenFields, deleteAccountReason, strDecodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountConfirmDestination deleteAccountConfirmDestination = (DeleteAccountConfirmDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) DeleteAccountConfirmDestination.childSerializers[0].getValue(), deleteAccountConfirmDestination.reasonType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deleteAccountConfirmDestination.reason);
        // Closing after both elements mirrors beginStructure; output order matches the descriptor
        // indices that deserialize expects.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported; a shared empty array is returned.
        return AppHelpers2.emptySerializers;
    }
}
