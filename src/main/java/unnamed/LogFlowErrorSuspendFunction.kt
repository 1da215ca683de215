/*
 * Lets any flow collector report an exception through the globally provided logger.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<*>.logFlowError(e: Throwable) {
    LoggerProvider.getLogger().logException(e)
}
