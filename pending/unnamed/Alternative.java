package unnamed;

import com.algolia.search.model.search.AlternativeType$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through AlternativeType$Companion. value holds the raw string.
 */
@ouc(with = AlternativeType$Companion.class)
public abstract class Alternative {
    public static final AlternativeType$Companion Companion = new AlternativeType$Companion();
    public static final SerialDescriptor DESCRIPTOR;
    public static final SerializerHolder4 SERIALIZER;
    public final String value;

    static {
        // Runs first, so anything it reads from SERIALIZER or DESCRIPTOR is still null.
        ErrorReporter5Alt.onEventChanged(SdkInstanceHolder.instance);
        SERIALIZER = SerializerHolder4.INSTANCE;
        DESCRIPTOR = SerializerHolder4.DESCRIPTOR;
    }

    public Alternative(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
