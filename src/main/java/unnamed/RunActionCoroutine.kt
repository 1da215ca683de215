/*
 * Invokes a suspending action and lets no throwable it raises escape; the scope argument is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunActionCoroutine(
    private val action: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
        } catch (e: Throwable) {
            // Failures of the action are ignored.
        }
    }
}
