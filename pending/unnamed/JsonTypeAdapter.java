/*
 * Adapter base with abstract read and write; nullSafe wraps this adapter in NullSafeTypeAdapter
 * unless it already is one, so wrappers never nest.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(ReadContext readContext);

    public final NullSafeTypeAdapter nullSafe() {
        return !(this instanceof NullSafeTypeAdapter) ? new NullSafeTypeAdapter(this) : (NullSafeTypeAdapter) this;
    }

    public abstract void write(WriteContext writer, Object value) throws IOException;
}
