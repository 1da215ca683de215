/*
 * Runs work on two one-at-a-time dispatcher views. postTask launches a plain block on the primary
 * one. runAsync launches a suspend task on the secondary one and returns a PendingResult that
 * invokeTask fills with the outcome and its callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal class SerializedRunner(
    coreDispatcher: CoroutineDispatcher,
    default: CoroutineDispatcher,
) {
    /**
     * limitedParallelism(1) lets at most one coroutine from this view run at a time.
     */
    val primaryDispatcher: CoroutineDispatcher = coreDispatcher.limitedParallelism(1)
    val secondaryDispatcher: CoroutineDispatcher = default.limitedParallelism(1)

    fun runAsync(
        task: suspend TaskScope.() -> Any?,
    ): PendingResult {
        val pending = PendingResult()
        ServiceLocator.createScope(secondaryDispatcher)
            .launch {
                invokeTask(task, pending)
            }
        return pending
    }

    fun postTask(
        task: () -> Unit,
    ): Unit = ServiceLocator.createScope(primaryDispatcher).launch {
        task.invoke()
    }.run {}

    suspend fun invokeTask(
        task: suspend TaskScope.() -> Any?,
        pending: PendingResult,
    ) {
        val scope = TaskScope()
        val result = runCatching { task.invoke(scope) }

        val exception = result.exceptionOrNull()
        // runCatching traps every Throwable, but an AssertionError is rethrown, so pending gets no
        // result and no callback runs.
        if (exception is AssertionError) {
            throw exception
        }

        // The result is stored first, and each callback is cleared before it runs, so it fires at
        // most once here.
        pending.result = result
        pending.onFailure?.let {
            pending.onFailure = null
            result.exceptionOrNull()?.let(it)
        }
        pending.onSuccess?.let {
            pending.onSuccess = null
            // Success callback also runs for a null value
            result.onSuccess(it)
        }
    }
}
