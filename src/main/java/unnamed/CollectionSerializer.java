/*
 * Base for collection serializers that decode through a mutable builder. deserialize calls
 * decodeCollection, which creates a builder, fills it from a CompositeDecoder and turns it into
 * the result with toResult. Subclasses provide the builder operations and element reading; in
 * sequential mode the size is read first and readAll fills the builder in one call.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
   public abstract Object newBuilder();

   public abstract int sizeOf(Object collection);

   public abstract void ensureCapacity(int size, Object builder);

   public abstract Iterator iterator(Object collection);

   @Override
   public Object deserialize(Decoder decoder) {
      // Throws NullPointerException on a null decoder.
      decoder.getClass();
      return decodeCollection(decoder);
   }

   public abstract int builderSize(Object builder);

   /**
    * Decoded indices are offset by builderSize(builder), taken before reading. For example, the offset
    * is 0 for a builder that starts empty.
    */
   public final Object decodeCollection(Decoder decoder) {
      decoder.getClass();
      Object builder = newBuilder();
      int startIndex = builderSize(builder);
      CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
      // Without sequential decoding, elements come one index at a time in any order until the
      // decoder signals the end.
      if (!compositeDecoder.decodeSequentially()) {
         while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
               break;
            }
            readElement(compositeDecoder, index + startIndex, builder);
         }
      } else {
         int size = compositeDecoder.decodeCollectionSize(getDescriptor());
         // Capacity is reserved before readAll, using the size the decoder reported.
         ensureCapacity(size, builder);
         readAll(compositeDecoder, builder, startIndex, size);
      }
      // Must come after all elements are read, in both modes.
      compositeDecoder.endStructure(getDescriptor());
      return toResult(builder);
   }

   public abstract void readAll(CompositeDecoder decoder2, Object builder, int startIndex, int size);

   public abstract void readElement(CompositeDecoder decoder2, int index, Object builder);

   public abstract Object toBuilder(Object collection);

   public abstract Object toResult(Object builder);
}
