/*
 * Serializes a NonEmptyText as a structure with one required string element, medicationId, at
 * index 0. serialize writes only that element. deserialize reads it either sequentially or through
 * an index loop, then builds the value together with a mask of the elements that arrived. The
 * descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EditDestinationSerializer implements GeneratedSerializer {
   public static final EditDestinationSerializer INSTANCE = new EditDestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixlenor.navigation.medicationplan.MedicationPlanDestination.Edit",
            INSTANCE, 1);
      // false marks the element as not optional.
      generatedDescriptor.addElement("medicationId", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{SerializerHolder4.serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      Decoder2 composite = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen = 1;
      String medicationId;
      // In sequential mode the decoder supplies every element in order, so element 0 is read
      // directly and the mask stays 1.
      if (composite.decodeSequentially()) {
         medicationId = composite.decodeStringElement(descriptor, 0);
      } else {
         medicationId = null;
         boolean decoding = true;
         seen = 0;
         // Loops until decodeElementIndex returns -1. Reading index 0 sets bit 0, so seen = 1; a
         // missing element leaves seen = 0 and medicationId null.
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  medicationId = composite.decodeStringElement(descriptor, 0);
                  seen = 1;
                  continue;
               }

               // Any index other than 0 or -1 goes to unknownFieldIndex, and no value is built.
               SerializerErrors.unknownFieldIndex(index);
               return null;
            }

            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      return new NonEmptyText(seen, medicationId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NonEmptyText destination = (NonEmptyText) value;
      SerialDescriptor descriptor = getDescriptor();
      StructureEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, destination.medicationId);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return AppHelpers2.emptySerializers;
   }
}
