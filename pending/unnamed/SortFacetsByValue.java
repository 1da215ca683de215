package unnamed;

import com.algolia.search.model.search.SortFacetsBy$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * toString returns the raw value.
 */
@Serializable(with = SortFacetsBy$Companion.class)
public abstract class SortFacetsByValue {

    public static final SortFacetsBy$Companion Companion = new SortFacetsBy$Companion();
    public static final SerializerHolder4 serializer;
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
        // Runs before the two fields are assigned, so both are still null while onEventChanged
        // executes.
        ErrorReporter5Alt.onEventChanged(SerializerRegistry.instance);
        serializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.DESCRIPTOR;
    }
}
