/*
 * Singleton key used to look up one element in a Kotlin CoroutineContext.
 */
package unnamed;

public final class CoroutineContextMarker implements kotlin.coroutines.CoroutineContext.Key {
    public static final CoroutineContextMarker INSTANCE = new CoroutineContextMarker();
}
