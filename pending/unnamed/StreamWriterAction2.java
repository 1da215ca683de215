/*
 * Function that writes one session record as JSON to a given output stream. It wraps the stream in
 * a UTF-8 writer and a JsonWriterWrapper, lets the record write itself into it, then flushes. Any
 * Throwable is rethrown unchanged.
 */
package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class StreamWriterAction2 extends LambdaBase implements Function1 {
    final SessionFileStore serializer;
    final SessionRecord writeAction;

    public StreamWriterAction2(SessionFileStore serializer, SessionRecord writeAction) {
        this.serializer = serializer;
        this.writeAction = writeAction;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            OutputStream stream = (OutputStream) o;
            // Null checks on the stream and the serializer before writing starts.
            stream.getClass();
            serializer.getClass();
            OutputStreamWriter writer = new OutputStreamWriter(stream, Charsets.UTF_8);
            JsonWriterWrapper jsonWriter = new JsonWriterWrapper(writer);
            writeAction.consume(jsonWriter);
            // Flushing pushes the writer's buffered characters into the stream. The stream is not
            // closed here, so closing it is the caller's job.
            jsonWriter.writer.flush();
            return Unit.INSTANCE;
        }
        catch(Throwable undeclared$) {
            // The generic unchecked cast throws the original Throwable, checked ones such as
            // IOException included, without wrapping it. Callers catch the real type.
            throw rethrow(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
