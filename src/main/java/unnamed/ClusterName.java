/*
 * Wraps a cluster name string as a value type: equality, hash code and text all come from the
 * string alone. Serialization uses the Companion named in the annotation. The static block obtains
 * the built-in String serializer and exposes its descriptor.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.multicluster.ClusterName.Companion.class)
public final class ClusterName {
    public static final com.algolia.search.model.multicluster.ClusterName.Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final KSerializer<String> serializer;
    public final String name;

    public ClusterName(String str) {
        this.name = str;
    }

    /**
     * A null name makes hashCode throw, and equals also throws unless it is comparing the instance
     * with itself. Two instances holding "c1" are equal and share a hash code.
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
     * Returns the raw name with no wrapper text, so printing shows the name itself.
     */
    public final String toString() {
        return this.name;
    }

    static {
        // Companion is assigned first; the String serializer and its descriptor after it.
        Companion = com.algolia.search.model.multicluster.ClusterName.Companion;
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }
}
