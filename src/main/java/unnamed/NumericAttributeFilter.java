/*
 * Value type that pairs an attribute with an equalOnly flag and is serialized through the
 * library's companion serializer. Its text form is fixed in the constructor and returned by
 * toString. Equality and hashing use the attribute and the flag.
 */
package unnamed;

import com.algolia.search.model.Attribute;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.settings.NumericAttributeFilter.Companion.class)
public final class NumericAttributeFilter {

    public static final com.algolia.search.model.settings.NumericAttributeFilter.Companion Companion;
    /**
     * A String serializer and its descriptor, set up once when the class loads.
     */
    public static final KSerializer<String> NumericFilterSerializer;
    public static final SerialDescriptor NumericFilterDescriptor;
    public final Attribute attribute;
    public final boolean equalOnly;
    public final String description;

    static {
        Companion = com.algolia.search.model.settings.NumericAttributeFilter.Companion;
        NumericFilterSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        NumericFilterDescriptor = NumericFilterSerializer.getDescriptor();
    }

    public NumericAttributeFilter(Attribute attribute, boolean equalOnly) {
        this.attribute = attribute;
        this.equalOnly = equalOnly;
        // A non-equalOnly filter on an attribute whose raw name is price prints price; with
        // equalOnly, the attribute's own string form is wrapped in equalOnly(...).
        this.description = equalOnly ? "equalOnly(" + attribute + ')' : attribute.getRaw();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NumericAttributeFilter) && this.attribute.equals(((NumericAttributeFilter) other).attribute) && this.equalOnly == ((NumericAttributeFilter) other).equalOnly);
    }

    @Override
    public final int hashCode() {
        // The hash is the raw name's hash times 31, plus 1 for equalOnly or 0 otherwise.
        int result = this.attribute.getRaw().hashCode();
        return (result * 31) + (this.equalOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
