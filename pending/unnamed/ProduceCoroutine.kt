/*
 * Runs a producer block in a scope that also delegates to the given channel. When attachJob is
 * set, it first binds the channel to the caller's Job. Failures are rethrown or passed on to the
 * channel, depending on the dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ProduceCoroutine(
    private val attachJob: Boolean,
    private val channel: CompositeHandler2,
    private val block: suspend CoroutineScope.() -> Unit,
    private val dispatcher: CoroutineDispatcher?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When attachJob is set, the scope's context must carry a Job.
        if (attachJob) (channel as ChunkUploader).attachJob(scope.coroutineContext[Job]!!)
        val channelScope = DelegatingCoroutineScope(scope, channel)
        try {
            block(channelScope)
        } catch (e: Throwable) {
            // Only without a specific dispatcher is the failure handed to the channel instead of rethrown.
            if (dispatcher != Dispatchers.c && dispatcher != null) {
                // With a null dispatcher or Dispatchers.c, the failure cancels the channel and the
                // coroutine completes normally.
                throw e
            }
            (channel as ChunkUploader).cancel(e)
        }
    }
}
