/*
 * Keeps handing read blocks over the source to the scope's DelayedProcessor until a stop condition
 * holds, then always closes the source. A failure in the loop is kept and rethrown after close. A
 * close failure is thrown only if nothing failed before; otherwise it is added as suppressed.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.isActive
import okio.BufferedSource
import kotlin.coroutines.CoroutineContext

class SourceToChannelCopier(
    private val source: BufferedSource,
    private val context: CoroutineContext,
    private val requestData: av5,
) : suspend (DelegatingCoroutineScope) -> Unit {

    override suspend fun invoke(scope: DelegatingCoroutineScope) {
        var e: Throwable? = null
        // Each read block gets this counter, and the loop stops once its value drops below zero.
        val counter = CounterHolder(0)
        val closeable: Closeable? = source
        try {
            // The loop also ends when the source closes or the coroutine context stops being
            // active.
            while (source.isOpen() && context.isActive && counter.element >= 0) {
                val readBlock = SocketReadLambda(counter, source, requestData)
                DelayedProcessor.write(scope.extraContext as DelayedProcessor, 1, readBlock)
                (scope.extraContext as DelayedProcessor).afterWrite(1)
            }
        } catch (e1: Throwable) {
            e = e1
        }
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e1: Throwable) {
                if (e == null) {
                    e = e1
                } else {
                    ThrowableSuppressor.addSuppressedSafely(e, e1)
                }
            }
        }
        if (e != null) {
            throw e
        }
    }
}
