package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * T is contravariant, so a continuation of a supertype accepts subtype results.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this [Continuation].
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result]
     * as the return value of the last suspension point.
     */
    public fun resumeWith(result: Result<T>)
}
