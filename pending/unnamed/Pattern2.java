/*
 * Abstract holder of a single string value; loading the class creates the companion and stores a
 * shared serializer and its descriptor in static fields.
 */
package unnamed;

import com.algolia.search.model.rule.Pattern$Companion;

@SerializableWith(with = Pattern$Companion.class)
public abstract class Pattern2 {
    public static final Pattern$Companion Companion;
    public static final PrimitiveDescriptor descriptor;
    public static final SerializerHolder4 serializer;

    public final String value;

    static {
        Pattern$Companion pattern$Companion = new Pattern$Companion();
        Companion = pattern$Companion;
        ErrorReporter5Alt.onEventChanged(StringSerializerHolder.instance);
        SerializerHolder4 serializerHolder4 = SerializerHolder4.instance;
        serializer = serializerHolder4;
        // The descriptor comes from the same holder class as the serializer, so both static fields
        // describe one serializer.
        descriptor = SerializerHolder4.descriptor;
    }

    /**
     * The string is stored unchanged, and getValue returns it as given.
     */
    public Pattern2(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
