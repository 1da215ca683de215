/*
 * Wraps another JsonTypeAdapter to handle nulls on both sides: null values are written with
 * writeNull, and everything else passes through to the delegate.
 */
package unnamed;

import java.io.IOException;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter jsonTypeAdapter) {
        this.delegate = jsonTypeAdapter;
    }

    @Override
    public final Object read(ReadContext reader) {
        // When peekToken reports 9, the adapter consumes the token with nextNull and returns null;
        // the delegate never sees it.
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }

    @Override
    public final void write(WriteContext writer, Object obj) throws IOException {
        if (obj == null) {
            writer.writeNull();
        } else {
            this.delegate.write(writer, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
