package unnamed;

import com.algolia.search.model.multicluster.UserID$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unique user identifier
 */
@SerializableWith(with = UserID$Companion.class)
public final class UserID {

    public static final UserID$Companion Companion = new UserID$Companion();

    public static final SerializerHolder4 SERIALIZER;
    public static final SerialDescriptor DESCRIPTOR;


    public final String rawValue;

    static {
        ErrorReporter5.serializer(StringCompanion.INSTANCE);
        SERIALIZER = SerializerHolder4.INSTANCE;
        DESCRIPTOR = SerializerHolder4.descriptor;
    }

    public UserID(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserID)) return false;
        UserID userID = (UserID) o;
        // Equality and hash depend only on rawValue. A null rawValue makes equals and hashCode
        // throw NullPointerException.
        return rawValue.equals(userID.rawValue);
    }

    @Override
    public final int hashCode() {
        return rawValue.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw value unchanged, with no class name around it.
        return rawValue;
    }
}
