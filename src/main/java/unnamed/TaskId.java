/*
 * Wraps a long task id and compares instances by that value. The annotation routes serialization
 * through TaskID.Companion, while the static fields expose the built-in long serializer and its
 * descriptor. toString prints the bare number, so 42 becomes "42".
 */
package unnamed;

import com.algolia.search.model.task.TaskID;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = TaskID.Companion.class)
public final class TaskId {
    public static final TaskID.Companion Companion = TaskID.Companion;
    public static final KSerializer<Long> serializer;
    public static final SerialDescriptor descriptor;
    public final long value;

    static {
        serializer = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }

    public TaskId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal when their values match, no matter which instance is compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskId)) {
            return false;
        }
        return this.value == ((TaskId) object).value;
    }

    @Override
    public final int hashCode() {
        // Equals Long.hashCode, the high and low 32 bits XORed together, so equal values give
        // equal hashes.
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
