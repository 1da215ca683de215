/*
 * Holds a string value for a type whose serialization the annotation assigns to
 * SortFacetsBy.Companion. A built-in String serializer and its descriptor are created once, when
 * the class loads. toString returns the raw value.
 */
package unnamed;

import com.algolia.search.model.search.SortFacetsBy;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = SortFacetsBy.Companion.class)
public abstract class SortFacetsByValue {

    public static final SortFacetsBy.Companion Companion = SortFacetsBy.Companion;
    public static final KSerializer<String> serializer;
    public static final SerialDescriptor descriptor;
    public final String value;

    public SortFacetsByValue(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return getValue();
    }

    static {
        // Both the serializer and its descriptor are the built-in String ones.
        serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        descriptor = serializer.getDescriptor();
    }
}
