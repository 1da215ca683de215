/*
 * Abstract wrapper around one string value. Its serialization goes through the search library's
 * companion serializer, and toString yields the raw value.
 */
package unnamed;

import com.algolia.search.model.search.AlternativesAsExact;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = AlternativesAsExact.Companion.class)
public abstract class ValueWrapper2 {
    public static final AlternativesAsExact.Companion Companion = AlternativesAsExact.Companion;
    public static final KSerializer<String> SERIALIZER_TYPE;
    public static final SerialDescriptor DESCRIPTOR;
    public final String value;

    static {
        // The built-in String serializer, with its descriptor kept as well, both created once when
        // the class loads.
        SERIALIZER_TYPE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        DESCRIPTOR = SERIALIZER_TYPE.getDescriptor();
    }

    public ValueWrapper2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the raw value directly, which is null if the wrapper was built with null.
        return getValue();
    }
}
