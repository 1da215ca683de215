/*
 * Catch-style flow handler that logs any throwable and emits nothing.
 */
package unnamed

import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.flow.FlowCollector

val logExceptionSuspendLambda: suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    LoggerProvider.getLogger().logException(error)
}
