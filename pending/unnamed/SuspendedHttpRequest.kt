/*
 * Turns a callback-based client request into a suspending call: the success or error callback
 * resumes the continuation, and the call is disposed if the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

private class SuspendedHttpRequest(
    private val source: ConfigSource3,
    private val url: String,
    private val headers: Map<String, String>,
) {
    suspend fun CoroutineScope.fetch(): HttpResponse2 {
        return try {
            suspendCancellableCoroutine { continuation ->
                val call =
                    source.client.request(
                        url,
                        source.buildHeaders(headers),
                        ContinuationResumer(continuation),
                        ErrorResumer(continuation),
                    )

                continuation.invokeOnCancellation(DisposeOnCancel(this@fetch, call))
            }
        } catch (e: TimeoutCancellationException) {
            // Only timeout cancellations are converted; other cancellations propagate unchanged.
            throw ItemNotFoundException(e)
        }
    }
}
