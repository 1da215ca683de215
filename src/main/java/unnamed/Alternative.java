/*
 * Abstract base for a value wrapped around one string, serialized through the AlternativeType
 * companion serializer named in the annotation. A static string serializer and its descriptor are
 * created once, when the class loads.
 */
package unnamed;

import com.algolia.search.model.search.AlternativeType;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = AlternativeType.Companion.class)
public abstract class Alternative {
    public static final AlternativeType.Companion Companion = AlternativeType.Companion;
    public static final SerialDescriptor DESCRIPTOR;
    public static final KSerializer<String> SERIALIZER;
    public final String value;

    static {
        SERIALIZER = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The descriptor comes from the string serializer, so it describes a plain string value.
        DESCRIPTOR = SERIALIZER.getDescriptor();
    }

    public Alternative(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
