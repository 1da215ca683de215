package unnamed;

import com.algolia.search.model.task.DictionaryTaskID$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = DictionaryTaskID$Companion.class)
public final class DictionaryTaskID {
    public static final DictionaryTaskID$Companion Companion;
    public static final SerialDescriptor descriptor;
    public static final UserEventCompanion serializer;
    public final long value;

    static {
        DictionaryTaskID$Companion dictionaryTaskID$Companion = new DictionaryTaskID$Companion();
        Companion = dictionaryTaskID$Companion;
        ErrorReporter5Alt.onUserChanged(UserEvent.instance);
        UserEventCompanion userEventCompanion = UserEventCompanion.instance;
        serializer = userEventCompanion;
        descriptor = UserEventCompanion.descriptor;
    }

    public DictionaryTaskID(long j) {
        this.value = j;
    }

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
     * Prints the bare number, for example 42 gives "42".
     */
    public final String toString() {
        return String.valueOf(this.value);
    }
}
