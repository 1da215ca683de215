/*
 * Interface through which an implementer hands out a one-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackProvider {
	Function1 getCallback();
}
