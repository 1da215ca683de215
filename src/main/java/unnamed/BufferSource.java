/*
 * Closeable source that reads into an okio Buffer for a given byte count and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface BufferSource extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
