package unnamed;

import com.algolia.search.model.search.AlternativesAsExact$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base for string-backed values; toString returns the raw value, so it can stand in wherever the
 * plain string is expected.
 */
@SerializableWith(with = AlternativesAsExact$Companion.class)
public abstract class ValueWrapper2 {
    public static final AlternativesAsExact$Companion Companion = new AlternativesAsExact$Companion();
    public static final SerializerHolder4 SERIALIZER_TYPE;
    public static final SerialDescriptor DESCRIPTOR;
    public final String value;

    static {
        // Runs once when the class is first loaded, before the serializer fields are assigned.
        Initializers.initialize(EventChannel.instance);
        SERIALIZER_TYPE = SerializerHolder4.INSTANCE;
        DESCRIPTOR = SerializerHolder4.descriptor;
    }

    public ValueWrapper2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
