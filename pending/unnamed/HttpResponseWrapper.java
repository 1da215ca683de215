/*
 * Holds an HTTP response's status code, its headers and an optional body, and exposes the body as
 * UTF-8 text. The constructor wraps the body stream once in a buffered reader. readBody reads from
 * that reader, and close shuts it and then runs the onClose task. When there is no body stream the
 * reader is null, so readBody returns null and close only runs onClose.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class HttpResponseWrapper implements Closeable {
    public final int statusCode;
    public final Map headers;
    public final BufferedReader reader;
    public final CancelTask onClose;

    public HttpResponseWrapper(TombstoneHub hub, int statusCode, Map headers, InputStream stream, CancelTask onClose) {
        BufferedReader bufReader;
        this.statusCode = statusCode;
        this.headers = headers;
        this.onClose = onClose;
        if (stream != null) {
            // The body is always decoded as UTF-8, whatever charset the headers name, through a
            // buffer of 8192 characters.
            InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
            bufReader = new BufferedReader(streamReader, 8192);
        } else {
            bufReader = null;
        }
        this.reader = bufReader;
    }

    public final String getHeader(String name) {
        // headers maps each name to a list of values, looked up by exact key. A missing name
        // returns null; otherwise the list is handed to CollectionsKt.d0.
        List values = (List) this.headers.get(name);
        if (values != null) {
            return (String) CollectionsKt.d0(values);
        }
        return null;
    }

    public final boolean isSuccessful() {
        // Only 200 counts as success, so a 204 or a 201 returns false.
        return this.statusCode == 200;
    }

    @Override  // java.io.Closeable
    public final void close() {
        // The reader is closed before onClose runs. onClose runs even if closing the reader
        // throws.
        try {
            try {
                Reader current = this.reader;
                if (current != null) {
                    current.close();
                }
            } finally {
                this.onClose.invoke();
            }
        } catch (Throwable thrown) {
            // Anything the reader or onClose throws, including a checked IOException, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final String readBody() {
        // With no body stream the result is null, not an empty string.
        if (this.reader != null) {
            return ServiceLocator3.readFully(this.reader);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
