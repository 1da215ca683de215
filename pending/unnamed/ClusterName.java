package unnamed;

import com.algolia.search.model.multicluster.ClusterName$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = ClusterName$Companion.class)
public final class ClusterName {
    public static final ClusterName$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final SerializerHolder4 serializer;
    public final String name;

    public ClusterName(String str) {
        this.name = str;
    }

    /**
     * Equality and hashCode use only name, so instances with equal names are interchangeable as
     * map keys.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ClusterName && this.name.equals(((ClusterName) obj).name);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Returns the bare name, so it round-trips through the constructor.
     */
    public final String toString() {
        return this.name;
    }

    static {
        // Companion is assigned first; serializer and descriptor then come from SerializerHolder4.
        ClusterName$Companion clusterName$Companion = new ClusterName$Companion();
        Companion = clusterName$Companion;
        BuiltinSerializers.serializer(StringCompanion.INSTANCE);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }
}
