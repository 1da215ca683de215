/*
 * Writes JSON to an output stream: invoke wraps the stream in a UTF-8 writer, lets the exporter
 * write through it, then flushes.
 */
package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class StreamWriterAction extends LambdaBase implements Function1 {
    final JsonObjectSerializer exporter;

    public StreamWriterAction(JsonObjectSerializer exporter) {
        super(1);
        this.exporter = exporter;
    }

    @Override
    public final Object invoke(Object output) {
        try {
            OutputStream outs = (OutputStream) output;
            // A null stream fails here with NullPointerException.
            outs.getClass();
            JsonWriterWrapper writer = new JsonWriterWrapper(new OutputStreamWriter(outs, Charsets.UTF_8));
            exporter.consume(writer);
            // Flushing pushes buffered characters into the stream; the stream itself is not closed
            // here.
            writer.jsonWriter.flush();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from flush) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
