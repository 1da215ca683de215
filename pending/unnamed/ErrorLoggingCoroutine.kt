/*
 * Awaits a worker's result; on any throwable it logs request and error details through the scope's
 * logger, flushes it and rethrows, unless the level is NONE or the call disables logging.
 */
package unnamed

suspend fun ErrorLogger.ErrorLoggingCoroutine(context: ScopedWorker, subject: EventValue) {
    if (logLevel == LogLevel.NONE) return

    val config = context.workScope as ConfigHolder
    // Logging can be switched off per call by the presence of this key
    if (config.attributes.asMap().containsKey(LogKeys.disabledKey)) return

    try {
        context.awaitResult()
    } catch (e: Throwable) {
        val builder = StringBuilder()
        val logger = (context.workScope as ConfigHolder).attributes.get(LogKeys.loggerKey)
        val request = config.request()
        appendErrorDetails(builder, request, e)
        logger.logRequestLine(builder.toString())
        logger.flushResponseLog()
        // Rethrown so callers still see the failure.
        throw e
    }
}
