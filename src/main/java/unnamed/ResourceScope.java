/*
 * A coroutine scope that can be closed and exposes a raw set of entries.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface ResourceScope extends CoroutineScope, Closeable {
    Set getEntries();
}
