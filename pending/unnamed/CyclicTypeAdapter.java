/*
 * Stands in for a JSON type adapter while a type that refers to itself is still being built. Reads
 * and writes pass straight to delegate once it is assigned; before that, either call reports an
 * illegal state.
 */
package unnamed;

import java.io.IOException;

public final class CyclicTypeAdapter extends JsonTypeAdapter {
    /** The real adapter, set once the cyclic dependency has been resolved. */
    public JsonTypeAdapter delegate;

    @Override
    public final Object read(ReadContext reader) {
        // Reading the field once into a local means the null check and the call use the same
        // adapter, even if delegate is reassigned meanwhile.
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            // The return after this call is reached only if ThrowHelper.throwIllegalState returns
            // normally.
            ThrowHelper.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
        return jsonTypeAdapter.read(reader);
    }

    @Override
    public final void write(WriteContext writer, Object value) throws IOException {
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            ThrowHelper.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return;
        }
        jsonTypeAdapter.write(writer, value);
    }
}
