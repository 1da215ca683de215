/*
 * A Gson type adapter that stands in for another adapter and forwards reading, writing and the
 * serialization-delegate lookup to whatever adapter is later put in the public delegate field.
 * Until that field is set, each of the three methods reports the same error through ErrorReporter
 * and then returns null or writes nothing.
 */
package unnamed;

import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CyclicDependencyAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Starts null and must be assigned before the first read or write; earlier calls only report
     * an error instead of converting anything.
     */
    public JsonTypeAdapter2 delegate = null;

    @Override // com.google.gson.internal.bind.SerializationDelegatingTypeAdapter
    public final JsonTypeAdapter2 getSerializationDelegate() {
        // The field is read once into a local so that the null check and the returned value use
        // the same reference.
        JsonTypeAdapter2 jsonTypeAdapter2 = this.delegate;
        if (jsonTypeAdapter2 != null) {
            return jsonTypeAdapter2;
        }
        ErrorReporter.report("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        JsonTypeAdapter2 jsonTypeAdapter2 = this.delegate;
        if (jsonTypeAdapter2 != null) {
            return jsonTypeAdapter2.read(in);
        }
        ErrorReporter.report("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object value) throws IOException {
        JsonTypeAdapter2 jsonTypeAdapter2 = this.delegate;
        if (jsonTypeAdapter2 != null) {
            jsonTypeAdapter2.write(out, value);
        } else {
            ErrorReporter.report("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
