/*
 * Hands out the single DeleteAccountConfirmSerializer instance whenever a KSerializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return DeleteAccountConfirmSerializer.INSTANCE;
    }
}
