package unnamed;

import com.algolia.search.model.analytics.ABTestStatus$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through the companion serializer. value holds the raw status string.
 */
@ouc(with = ABTestStatus$Companion.class)
public abstract class ABTestStatus
{
    public static final SerializerHolder4 serializer;
    public static final SerialDescriptor descriptor;
    public static final ABTestStatus$Companion Companion;

    public final String value;

    static
    {
        // Companion is created before the serializer and descriptor fields are assigned, as this
        // static block orders.
        Companion = new ABTestStatus$Companion();
        ErrorReporter5Alt.onEventChanged(SerializerSource.INSTANCE);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    public ABTestStatus(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return this.value;
    }
}
