package unnamed;

import com.algolia.search.model.multipleindex.MultipleQueriesStrategy$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = MultipleQueriesStrategy$Companion.class)
public abstract class InlineString {

    public static final MultipleQueriesStrategy$Companion Companion;

    public static final SerialDescriptor descriptor;

    public static final SerializerHolder4 stringSerializer;

    public final String value;

    static {
        Companion = new MultipleQueriesStrategy$Companion();
        // The lookup result is discarded.
        SerializerLookup.serializer(SerializerHolder3.INSTANCE);
        stringSerializer = SerializerHolder4.INSTANCE;
        descriptor = SerializerHolder4.descriptor;
    }

    public InlineString(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the raw value, so a null value gives null instead of the text "null".
        return getValue();
    }
}
