/*
 * Serializes an unsigned-byte array wrapper as a sequence of byte elements through the base
 * class's hooks. collectionSize and writeContent read the wrapped byte storage and encode each
 * element as an inline byte. When decoding, readElement appends each decoded byte to a growable
 * buffer, which toBuilder can also create from an existing value. empty yields a zero-length
 * wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ByteArraySerializer extends PrimitiveArraySerializerBase {
   public static final ByteArraySerializer INSTANCE;

   static {
      UByteType.COMPANION.getClass();
      // Single shared instance, built with the unsigned-byte element serializer.
      INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);
   }

   public ByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object value) {
      return ((UByteArrayValue) value).storage.length;
   }

   @Override
   public final Object empty() {
      byte[] storage = new byte[0];
      return new UByteArrayValue(storage);
   }

   @Override
   public final void writeContent(StructureEncoder encoder, Object value, int size) {
      byte[] storage = ((UByteArrayValue) value).storage;
      // Writes only the first size elements; size comes from the caller, normally collectionSize.
      for (int index = 0; index < size; index++) {
         Encoder elementEncoder = encoder.encodeInlineElement(this.descriptor, index);
         byte element = storage[index];
         UByteCompanion companion = UByteType.COMPANION;
         elementEncoder.encodeByte(element);
      }
   }

   @Override
   public final void readElement(StructureDecoder decoder, int index, Object builder) {
      ByteArrayBuffer buffer = (ByteArrayBuffer) builder;
      byte element = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
      UByteCompanion companion = UByteType.COMPANION;
      // Space is ensured before the write at position, which is then advanced, so position always
      // counts the bytes held.
      PrimitiveBuilders.ensureSpace(buffer);
      buffer.storage[buffer.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] storage = ((UByteArrayValue) value).storage;
      ByteArrayBuffer buffer = new ByteArrayBuffer();
      // The buffer reuses the wrapped array rather than copying it, with position at its end so
      // decoded bytes are added after the existing ones.
      buffer.storage = storage;
      buffer.position = storage.length;
      buffer.ensureCapacity(10);
      return buffer;
   }
}
