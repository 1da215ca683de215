/*
 * Closeable channel interface that writes and reads single untyped objects.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableChannel extends Closeable {
    void write(final Object p0);
    Object read();
}
