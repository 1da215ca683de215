/*
 * A callback that writes into an EncoderTarget and may fail with IOException or JSONException.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface JsonConsumer2 {
    void consume(EncoderTarget encoderTarget) throws IOException, JSONException;
}
