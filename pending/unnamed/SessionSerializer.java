/*
 * DataStore Serializer that stores SessionData2 as JSON text, using JsonFormat.DEFAULT and the
 * SessionData2 serializer. Reading decodes the whole stream as UTF-8 and parses it, turning any
 * parse failure into a CorruptionException. Writing encodes the value back to JSON. When there is
 * no stored value, the default comes from the factory.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class SessionSerializer implements Serializer {
    public final SessionFactory factory;

    public SessionSerializer(SessionFactory sessionFactory) {
        sessionFactory.getClass();
        this.factory = sessionFactory;
    }

    @Override
    public final Object getDefaultValue() {
        return new SessionData2(this.factory.createDefault(null), null, null);
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation2 continuation2) {
        try {
            try {
                JsonFormat jsonFormat = JsonFormat.DEFAULT;
                byte[] bytesReadAllBytes = ScreenHelpersKt.readAllBytes(inputStream);
                String str = new String(bytesReadAllBytes, Charsets.UTF_8);
                jsonFormat.getClass();
                return (SessionData2) jsonFormat.decodeFromString((JsonDecoder2) SessionData2.Companion.serializer(), str);
            } catch (Exception e) {
                // Any failure while reading or parsing becomes a CorruptionException with the
                // original as its cause; this is the exception type DataStore uses to signal
                // unreadable data.
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation2 continuation2) {
        try {
            SessionData2 sessionData2 = (SessionData2) obj;
            outputStream.write(kotlin.text.c.k(JsonFormat.DEFAULT.encodeToString((NonNullSerializer) SessionData2.Companion.serializer(), sessionData2)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees a terminating statement. T is
        // inferred as unchecked, so no throws clause is needed, and the original throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
