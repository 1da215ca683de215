package unnamed;

import com.algolia.search.model.LogType$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds a log type as its string value. The annotation routes serialization through
 * LogType$Companion.
 */
@SerializableWith(with = LogType$Companion.class)
public abstract class LogTypeValue {
    public static final LogType$Companion Companion = new LogType$Companion();

    public final String value;

    public static final SerializerHolder4 serializer;
    public static final SerialDescriptor descriptor;

    static {
        // Runs once when the class loads, before serializer and descriptor are read from
        // SerializerHolder4.
        ErrorReporter5Alt.onEventChanged(SerialToken.INSTANCE);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    public LogTypeValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
