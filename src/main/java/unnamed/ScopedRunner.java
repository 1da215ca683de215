/*
 * Runs a two-argument block with the given value and returns its result. It may throw IOException.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public interface ScopedRunner {
   Object runWithScope(Object value, Function2 block) throws IOException;
}
