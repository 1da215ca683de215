/*
 * Logs any throwable it receives through the shared logger, emitting nothing to the given flow
 * collector.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, th: Throwable) {
        LoggerProvider.getLogger().logException(th)
    }
}
