/*
 * Runs a blocking block while holding a semaphore permit, and releases the permit in finally even
 * on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreLockedAction(
    private val sessionStore: HttpResponseBody,
    private val cacheStore: ImageRequestSettings,
    private val semaphore: Semaphore,
    private val interruptibleBlock: PerformanceRespectMode
) : SuspendHandler {

    override suspend fun handle(): DrawableFlag {
        semaphore.acquire()
        try {
            // runInterruptible runs the block on the current thread and interrupts that thread if
            // the coroutine is cancelled.
            return runInterruptible { interruptibleBlock.invoke() }
        } finally {
            semaphore.release()
        }
    }
}
