/*
 * Serializes unsigned-int collections held as a ReadOnlyUIntCollection over a plain int array. It
 * does this through the hooks of ArraySerializerBase for the empty value, size, builder
 * conversion, element reading and content writing. Each element is encoded or decoded as an inline
 * element of the descriptor through encodeInt and decodeInt, so its 32-bit pattern passes through
 * unchanged. Decoding appends into an UnsignedIntArrayBuilder, whose position marks how much of
 * the buffer is filled.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class IntArraySerializer extends ArraySerializerBase {
   public static final IntArraySerializer instance;

   static {
      UnsignedInt.Companion.getClass();
      // The shared instance is built over UnsignedIntSerializer.INSTANCE as its element
      // serializer.
      instance = new IntArraySerializer(UnsignedIntSerializer.INSTANCE);
   }

   public IntArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }

   @Override
   public final Object empty() {
      int[] storage = new int[0];
      return new ReadOnlyUIntCollection(storage);
   }

   @Override
   public final int getSize(Object collection) {
      return ((ReadOnlyUIntCollection)collection).storage.length;
   }

   @Override
   public final void readElement(StructureDecoder decoder, int index, Object builderObject) {
      UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder)builderObject;
      builder.getClass();
      int decodeInt = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
      UnsignedIntCompanion companion = UnsignedInt.Companion;
      // Grows the buffer before the store, so the write at position stays inside the array.
      ArrayBuilderBase.growIfNeeded(builder);
      builder.buffer[builder.position++] = decodeInt;
   }

   @Override
   public final Object toBuilder(Object collection) {
      int[] storage = ((ReadOnlyUIntCollection)collection).storage;
      UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
      // The builder takes over the collection's own array, with position set to its length, so
      // decoded elements are appended after the existing ones.
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void writeContent(StructureEncoder encoderStructure, Object collection, int size) {
      int[] storage = ((ReadOnlyUIntCollection)collection).storage;
      encoderStructure.getClass();

      // The loop uses the size the caller passes in, so only that many leading elements of storage
      // are written.
      for(int index = 0; index < size; ++index) {
         Encoder encoder = encoderStructure.encodeInlineElement(this.descriptor, index);
         int element = storage[index];
         UnsignedIntCompanion companion = UnsignedInt.Companion;
         encoder.encodeInt(element);
      }

   }
}
