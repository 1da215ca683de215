/*
 * Thin fluent layer over android.util.JsonWriter. Each method forwards one token to a writer
 * wrapped around the given Writer and returns this, so calls can be chained. Callers must balance
 * beginObject and endObject, because JsonWriter rejects tokens that break JSON nesting by throwing
 * IllegalStateException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriterWrapper implements EncoderTarget {
    public final JsonWriter jsonWriter;

    public JsonWriterWrapper(Writer writer) {
        // Nothing in this class flushes or closes the writer, so the caller that owns the Writer
        // has to do it.
        this.jsonWriter = new JsonWriter(writer);
    }

    public final JsonWriterWrapper beginObject() throws IOException {
        this.jsonWriter.beginObject();
        return this;
    }

    public final JsonWriterWrapper endObject() throws IOException {
        this.jsonWriter.endObject();
        return this;
    }

    public final JsonWriterWrapper value(long j) throws IOException {
        this.jsonWriter.value(j);
        return this;
    }

    public final JsonWriterWrapper value(String str) throws IOException {
        this.jsonWriter.value(str);
        return this;
    }

    public final JsonWriterWrapper value(boolean z) throws IOException {
        this.jsonWriter.value(z);
        return this;
    }
}
