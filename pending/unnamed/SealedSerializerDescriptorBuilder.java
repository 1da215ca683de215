/*
 * Fills a kotlinx.serialization descriptor builder for a sealed class serializer in two stages
 * chosen by variant. Variant 0 builds the outer descriptor with a type element and a value
 * element. It makes a variant-1 instance of this class the builder of the nested value descriptor,
 * and that instance adds one element per entry of the serializer's e map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedSerializerDescriptorBuilder implements Function1 {
    public final int variant;
    public final SealedClassSerializer serializer;

    public SealedSerializerDescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.variant = i;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // i = 1 is the variant handed to the nested builder, so the inner descriptor is filled by
        // the default branch.
        int i = 1;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        SerialClassDescriptorBuilder buildSerialDescriptor = (SerialClassDescriptorBuilder) obj;
        switch (this.variant) {
            case 0:
                ErrorReporter5Alt.onEventChanged(StringCompanion.instance);
                SerialClassDescriptorBuilder.addElement(buildSerialDescriptor, "type", SerializerHolder4.descriptor);
                // The nested name wraps the serializer's a.e() result, so a result of Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                SerialClassDescriptorBuilder.addElement(buildSerialDescriptor, "value", AbstractEntity.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedClassSerializer.a.e() + ">", PolymorphicKinds.SEALED, new SerialDescriptor[0], new SealedSerializerDescriptorBuilder(sealedClassSerializer, i)));
                List list = sealedClassSerializer.b;
                buildSerialDescriptor.annotations = list;
                return Unit.INSTANCE;
            default:
                // Each map key becomes an element name and each serializer's descriptor that
                // element's descriptor, added in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClassSerializer.e.entrySet()) {
                    SerialClassDescriptorBuilder.addElement(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
