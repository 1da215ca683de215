package unnamed;

/**
 * Implemented by types that expose the Kotlin function they stand for (Kotlin's FunctionAdapter).
 */
public interface FunctionDelegateProvider {
    kotlin.Function<?> getFunctionDelegate();
}
