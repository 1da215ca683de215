/*
 * Hands out ProcessDataSerializer.INSTANCE as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
