package unnamed;

import com.algolia.search.model.task.TaskID$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@ouc(with = TaskID$Companion.class)
public final class TaskId {
    /**
     * The static block calls ErrorReporter5Alt.onUserChanged before copying the two UserEventCompanion
     * fields, so that call always happens first on class load.
     */
    public static final TaskID$Companion Companion = new TaskID$Companion();
    public static final UserEventCompanion serializer;
    public static final SerialDescriptor descriptor;
    public final long value;

    static {
        UserEvent module = UserEvent.INSTANCE;
        ErrorReporter5Alt.onUserChanged(module);
        serializer = UserEventCompanion.serializer;
        descriptor = UserEventCompanion.descriptor;
    }

    /**
     * Equality, hash and toString use only value; toString prints the bare number, e.g. 42.
     */
    public TaskId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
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
        // Same result as Long.hashCode: (int) (value ^ (value >>> 32)).
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
