/*
 * An abstract value type that wraps one String and is serialized by LogType.Companion.
 */
package unnamed;

import com.algolia.search.model.LogType;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = LogType.Companion.class)
public abstract class LogTypeValue {
    public static final LogType.Companion Companion = LogType.Companion;

    public final String value;

    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;

    static {
        // serializer is the built-in String serializer, so the value is written as a plain string.
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // Must come after the serializer assignment, because it reads that field.
        descriptor = serializer.getDescriptor();
    }

    public LogTypeValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
