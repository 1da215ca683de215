/*
 * Serializes JSON array values of the class a. Decoding checks the decoder, reads a list whose
 * elements are handled by ElementSerializer through a ContainerSerializer, and wraps that list in
 * a new a. Encoding checks the encoder, opens a collection with the array's size, writes each
 * element in iteration order, and closes the structure. Both directions share the single
 * ArrayDescriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer
  implements KSerializer
{

  public static final JsonArraySerializer INSTANCE;
  
  public static final ArrayDescriptor descriptor;
  
  static {
    INSTANCE = new JsonArraySerializer();
    descriptor = ArrayDescriptor.INSTANCE;
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    CardExpiryChecker.verifyDecoder(decoder);
    ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
    List list = (List) new ContainerSerializer(elementSerializer, 0).decodeCollection(decoder);
    return new kotlinx.serialization.json.a(list);
  }
  
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    kotlinx.serialization.json.a value = (kotlinx.serialization.json.a)obj;
    CardExpiryChecker.verifyEncoder(encoder);
    NonNullSerializer elementSerializer = ElementSerializer.INSTANCE;
    // A new collection descriptor is built from the element descriptor on every call. The same
    // descriptor is passed to begin, to each element, and to end, so all three refer to one
    // structure.
    PointDescriptor pout = new PointDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    int x = value.size();
    StructureEncoder stringBuilder = encoder.beginCollection(pout, x);
    Iterator iterator = value.iterator();
    // The loop is bounded by the size announced to beginCollection, not by the iterator. If the
    // value held fewer elements than size reports, next would throw.
    for (int i = 0; i < x; i++) {
      Object e = iterator.next();
      stringBuilder.encodeSerializableElement(pout, i, elementSerializer, e);
    }
    stringBuilder.endStructure(pout);
  }
}
