/*
 * Immutable wrapper around a user id string whose equality, hash code and text form are exactly
 * those of the raw string. It is serialized through the multicluster UserID companion named in its
 * annotation. It also exposes a plain String serializer and that serializer's descriptor, both
 * created once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unique user identifier
 */
@Serializable(with = com.algolia.search.model.multicluster.UserID.Companion.class)
public final class UserID {

    public static final com.algolia.search.model.multicluster.UserID.Companion Companion =
            com.algolia.search.model.multicluster.UserID.Companion;

    public static final KSerializer<String> SERIALIZER;
    public static final SerialDescriptor DESCRIPTOR;


    public final String rawValue;

    static {
        SERIALIZER = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor is read from the serializer, so the serializer must be assigned first.
        DESCRIPTOR = SERIALIZER.getDescriptor();
    }

    public UserID(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserID)) return false;
        UserID userID = (UserID) o;
        // rawValue must be non-null, because equals and hashCode call methods on it directly.
        return rawValue.equals(userID.rawValue);
    }

    @Override
    public final int hashCode() {
        return rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return rawValue;
    }
}
