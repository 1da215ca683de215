package unnamed;

import com.algolia.search.model.search.ExplainModule$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

// ========== unnamed/ModuleName ==========
@SerializableWith(with = ExplainModule$Companion.class)
public abstract class ModuleName {
    public static final ExplainModule$Companion Companion = new ExplainModule$Companion();
    public static final SerializerHolder4 serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    static {
        // Runs once at class load, before serializer and descriptor are copied from
        // SerializerHolder4.
        ErrorReporter5Alt.onEventChanged(SerializerKey.INSTANCE);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    public ModuleName(String str) {
        // Stored as given, with no null or format check.
        this.value = str;
    }

    public String getValue() {
        return value;
    }
}
