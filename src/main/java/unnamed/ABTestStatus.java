package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialized through the companion serializer. value holds the raw status string.
 */
@Serializable(with = com.algolia.search.model.analytics.ABTestStatus.Companion.class)
public abstract class ABTestStatus
{
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public static final com.algolia.search.model.analytics.ABTestStatus.Companion Companion;

    public final String value;

    static
    {
        // Companion is created before the serializer and descriptor fields are assigned, as this
        // static block orders.
        Companion = com.algolia.search.model.analytics.ABTestStatus.Companion;
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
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
