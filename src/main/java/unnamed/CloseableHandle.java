/*
 * Closeable type that adds no members of its own, so close() is its whole contract.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
}
