package unnamed

/**
 * Logs an outgoing request before passing it on and, if sending fails, logs the request URL
 * together with the failure before rethrowing it.
 */
class RequestErrorLogger(private val errorLogger: ErrorLogger3) : suspend (ScopedStateHolder, Any) -> Unit {

    override suspend fun invoke(pipeline: ScopedStateHolder, subject: Any) {
        val request = pipeline.context as OutgoingRequest
        val filters = errorLogger.filters
        // Requests that no filter accepts are only marked and passed on unlogged
        if (!filters.isEmpty() && filters.none { it(request) }) {
            request.attributes.put(LogKeys.disableLogging, Unit)
            return
        }
        // A failure while logging the request is swallowed, so logging never blocks the send. A
        // null result falls back to currentState.
        val responseContent = try {
            errorLogger.logRequest(request) as RequestContent?
        } catch (cause: Throwable) {
            null
        }
        try {
            pipeline.emitValue(responseContent ?: pipeline.currentState())
        } catch (cause: Throwable) {
            // The failed request's URL is logged only when the info level is enabled. The
            // exception is rethrown either way, so callers still see it.
            if (errorLogger.level.isInfoEnabled()) {
                val log = errorLogger.logger
                val url = UrlStringBuilder()
                RequestBodyHandler.copyFrom(url, request.url)
                log.log("REQUEST " + url.buildString() + " failed with exception: " + cause)
            }
            throw cause
        }
    }
}
