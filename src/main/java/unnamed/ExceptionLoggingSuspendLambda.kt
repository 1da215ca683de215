/*
 * Logs an exception raised in a flow through the shared logger, then neither emits to the
 * collector nor rethrows it.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider

import kotlinx.coroutines.flow.FlowCollector

class ExceptionLoggingSuspendLambda<T> : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, exception: Throwable) {
        LoggerProvider.getLogger().logException(exception)
    }
}
