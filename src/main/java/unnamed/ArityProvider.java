package unnamed;

import kotlin.Function;

/**
 * Function that also reports its arity.
 */
public interface ArityProvider extends Function {
    int getArity();
}
