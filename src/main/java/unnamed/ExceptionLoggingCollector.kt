/*
 * Logs the throwable through the logger from LoggerProvider and emits nothing to the collector.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.ExceptionLoggingCollector(it: Throwable) {
    LoggerProvider.getLogger().logException(it)
}
