/*
 * A serializer for Kotlin's Nothing type, which has no values. It exposes the Nothing descriptor,
 * and both serialize and deserialize throw because no value ever exists to read or write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   /**
    * The descriptor is a shared constant, so every call to getDescriptor returns the same object.
    */
   public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new PushConfigArgumentException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new PushConfigArgumentException("'kotlin.Nothing' cannot be serialized");
   }
}
