package unnamed;

/**
 * FunctionBase2 that also reports its arity.
 */
public interface ArityProvider extends FunctionBase2 {
    int getArity();
}
