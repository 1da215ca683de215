/*
 * Base whose methods treat this as a CacheKey2 in order to read label, bytes and config.
 * withPriority copies label and bytes into a new CacheKey2 with the given priority. A null label
 * or priority is passed to SerializationErrors.throwNullPointer with a message.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContextBase {
    public final CacheKey2 withPriority(Priority priority) {
        CacheKey2 this2 = (CacheKey2) this;
        if (this2.label == null) {
            SerializationErrors.throwNullPointer("Null backendName");
            return null;
        } else if (priority != null) {
            return new CacheKey2(this2.label, this2.bytes, priority);
        } else {
            SerializationErrors.throwNullPointer("Null priority");
            return null;
        }
    }

    @Override
    public final String toString() {
        CacheKey2 this2 = (CacheKey2) this;
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(this2.label);
        sb.append(", ");
        sb.append(this2.config);
        sb.append(", ");
        byte[] bArr = this2.bytes;
        // Bytes are shown as Base64 with NO_WRAP (flag 2), so there are no line breaks; null bytes
        // print as an empty string.
        return CommonUtils2.appendString(sb, bArr == null ? "" : Base64.encodeToString(bArr, 2), ")");
    }
}
