package unnamed;

import com.algolia.search.model.settings.NumericAttributeFilter$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializedWith(with = NumericAttributeFilter$Companion.class)
public final class NumericAttributeFilter {

    public static final NumericAttributeFilter$Companion Companion;
    public static final SerializerHolder4 NumericFilterSerializer;
    public static final SerialDescriptor NumericFilterDescriptor;
    public final e60 attribute;
    public final boolean equalOnly;
    public final String description;

    static {
        NumericAttributeFilter$Companion numericAttributeFilter$Companion = new NumericAttributeFilter$Companion();
        Companion = numericAttributeFilter$Companion;
        ErrorReporter5Alt.onEventChanged(ChangeEvent.DEFAULT);
        NumericFilterSerializer = SerializerHolder4.INSTANCE;
        NumericFilterDescriptor = SerializerHolder4.descriptor;
    }

    public NumericAttributeFilter(e60 attribute, boolean equalOnly) {
        this.attribute = attribute;
        this.equalOnly = equalOnly;
        // toString returns this text, fixed at construction: the attribute wrapped as
        // equalOnly(...) when equalOnly is set, otherwise attribute.a.
        this.description = equalOnly ? "equalOnly(" + attribute + ')' : attribute.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses attribute and equalOnly only; description follows from them.
        return this == other || ((other instanceof NumericAttributeFilter) && this.attribute.equals(((NumericAttributeFilter) other).attribute) && this.equalOnly == ((NumericAttributeFilter) other).equalOnly);
    }

    @Override
    public final int hashCode() {
        // Two filters on the same attribute differ in hash by 1 when only equalOnly differs.
        int result = this.attribute.a.hashCode();
        return (result * 31) + (this.equalOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
