/*
 * Returns the KSerializer held in EventType.cachedSerializer, cast on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) EventType.cachedSerializer.getValue();
    }
}
