/*
 * A value wrapper around a long task ID, serialized through the Algolia DictionaryTaskID
 * companion. Its descriptor is the built-in Long serializer's, so it is described as a plain
 * number. Equality, hash and text form all come from the long alone.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.task.DictionaryTaskID.Companion.class)
public final class DictionaryTaskID {
    public static final com.algolia.search.model.task.DictionaryTaskID.Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final KSerializer<Long> serializer;
    public final long value;

    static {
        Companion = com.algolia.search.model.task.DictionaryTaskID.Companion;
        // The serializer must be set before the descriptor, which is read from it, and the order
        // of this static block ensures that.
        serializer = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    public DictionaryTaskID(long j) {
        this.value = j;
    }

    /**
     * Only another DictionaryTaskID with the same long is equal. For example, two IDs of 42 match,
     * but a boxed Long 42 does not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryTaskID)) {
            return false;
        }
        return this.value == ((DictionaryTaskID) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    /**
     * Prints only the number, for example 42, with no type name.
     */
    public final String toString() {
        return String.valueOf(this.value);
    }
}
