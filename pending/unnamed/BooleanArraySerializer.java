/*
 * Serializes boolean arrays element by element for the ArraySerializerBase machinery, built on
 * BooleanSerializer for each element. Decoding starts from empty or toBuilder, appends each value
 * through readElement into a BooleanArrayBuffer, and encoding passes the first size values to
 * writeElements in index order. The single shared instance is created in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {

    public static final BooleanArraySerializer instance;

    static {
        // ErrorReporter5Alt.onConsentChanged runs before the shared instance is built, so it
        // happens once, on first use of the class.
        ErrorReporter5Alt.onConsentChanged(PrivacyEvent.INSTANCE);
        instance = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
    }

    public BooleanArraySerializer(KSerializer elemSerializer) {
        super(elemSerializer);
    }

    /**
     * Gives a zero-length array as the starting point when there are no elements.
     */
    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final int sizeOf(Object values) {
        boolean[] values2 = (boolean[]) values;
        return values2.length;
    }

    /**
     * Makes room in the buffer before writing, then stores the decoded value at the current
     * position and advances it by one. For example, position 3 takes the value and becomes 4.
     */
    @Override
    public final void readElement(Decoder2 decoder2, int index, Object builderObj) {
        BooleanArrayBuffer builder = (BooleanArrayBuffer) builderObj;
        boolean value = decoder2.decodeBooleanElement(descriptor, index);
        ArrayBuilderSupport.ensureSpace(builder);
        builder.values[builder.position++] = value;
    }

    /**
     * Wraps an existing array so that decoding can append to it: position starts at the array
     * length, so new values land after the old ones.
     */
    @Override
    public final Object toBuilder(Object value) {
        boolean[] values2 = (boolean[]) value;
        BooleanArrayBuffer builder = new BooleanArrayBuffer();
        builder.values = values2;
        builder.position = values2.length;
        builder.ensureCapacity(10);
        return builder;
    }

    /**
     * Only the first size entries are written, each tagged with its index, so size must not exceed
     * the array length.
     */
    @Override
    public final void writeElements(StructureEncoder structureEncoder, Object values, int size) {
        boolean[] values2 = (boolean[]) values;
        for (int i = 0; i < size; i++) {
            structureEncoder.encodeBooleanElement(this.descriptor, i, values2[i]);
        }
    }

}
