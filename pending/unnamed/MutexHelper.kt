/*
 * Suspends the caller until the client's registered listener resumes it; the shared mutex lets
 * only one such wait run at a time, across all clients.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object MutexHelper {
    suspend fun CleverTapClient.withLock() {
        mutex.withLock {
            suspendCancellableCoroutine<Unit> { continuation ->
                addListener(ContinuationCallback(continuation, 11))
            }
        }
    }

    internal val mutex = Mutex()
}
