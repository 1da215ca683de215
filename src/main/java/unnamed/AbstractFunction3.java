/*
 * Empty abstract base for three-argument Kotlin functions; subclasses supply invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"RedundantSuppression", "unused"})
public abstract class AbstractFunction3 implements Function3 {
}
