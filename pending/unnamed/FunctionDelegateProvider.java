package unnamed;

/**
 * Implemented by types that expose a ButtonCallback.
 */
public interface FunctionDelegateProvider {
    ButtonCallback getFunctionDelegate();
}
