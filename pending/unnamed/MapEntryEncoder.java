/*
 * Encoder chosen by variant. Variant 1 writes a Map.Entry as two fields, key then value, under the
 * key and value descriptors of a JsonValueWriter. Variant 0 and every other value reject the input
 * with MissingEncoderException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements NavigationCallbacks {

    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                // The message names the value's canonical class. A null value throws
                // NullPointerException before the message is built, and a class without a
                // canonical name, such as an anonymous one, prints as null.
                throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                JsonValueWriter jsonValueWriter = (JsonValueWriter) context;
                jsonValueWriter.add(MapEntryDescriptors.keyDescriptor, entry.getKey());
                jsonValueWriter.add(MapEntryDescriptors.valueDescriptor, entry.getValue());
                return;
            }
            default:
                throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
