/*
 * Writes one value into a JsonWriterSink. The kind chosen at construction decides the type: kind 0
 * writes the value as a String, and every other kind writes it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements EventHandler2 {

    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object target) throws IOException {
        // Any kind other than 0 falls to the Boolean branch, so passing a String with kind 1 fails
        // the cast with ClassCastException. A target that is not a JsonWriterSink fails in both
        // branches.
        switch (kind) {
            case 0 :
                JsonWriterSink stringSink = (JsonWriterSink)target;
                String s = (String)value;
                stringSink.add(s);
                return;
            default:
                JsonWriterSink booleanSink = (JsonWriterSink)target;
                Boolean flag = (Boolean)value;
                booleanSink.addBoolean(flag);
                return;
        }
    }

}
