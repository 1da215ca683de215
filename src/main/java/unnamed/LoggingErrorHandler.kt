package unnamed

import io.gallero.sdk.util.log.LoggerProvider

import kotlinx.coroutines.flow.FlowCollector

// logs an error caught from a flow
val loggingErrorHandler: suspend FlowCollector<*>.(Throwable) -> Unit = { e ->
    LoggerProvider.getLogger().logException(e)
}
