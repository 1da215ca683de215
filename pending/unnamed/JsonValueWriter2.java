/*
 * Serializes the value held by a ValueHolder as JSON, reading it anew on every consume call rather
 * than once at construction.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class JsonValueWriter2 implements JsonConsumer2 {

    public final ValueHolder valueProvider;

    public JsonValueWriter2(ValueHolder valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final void consume(EncoderTarget output) throws IOException, JSONException {
        Object value = this.valueProvider.getValue();
        // Fails with ClassCastException unless output is a JsonWriterWrapper.
        JsonValueEncoder.write((JsonWriterWrapper) output, value);
    }
}
