/*
 * Writes the response header into the call's network logger while the pipeline proceeds. On
 * failure it passes the request and cause to app and rethrows. It does nothing when the level is
 * NONE or the call carries the skipLogging key.
 */
package unnamed

internal suspend fun ErrorLogger3.reportError(worker: ScopedWorker, delegate: CoroutineDelegate) {
    if (this.level == LogLevel3.NONE) return
    if (delegate.call().attributes.asMap().containsKey(LogKeys.skipLogging)) return

    val logger = delegate.call().attributes.get(LogKeys.callLogger) as NetworkLogger
    val cr = StringBuilder()
    var failed = false
    try {
        appendResponseHeader(cr, delegate.call().response(), level)
        worker.proceedWith(worker.subject())
    } catch (cause: Throwable) {
        app(cr, delegate.call().request(), cause)
        failed = true
        throw cause
    } finally {
        // This runs on both success and failure, so the buffer is written and the job completed
        // before any exception leaves.
        logger.responseBuffer.append(cr.toString().trim()).append('\n')
        logger.responseJob.complete()

        // The log is closed here on failure or when the level adds nothing further to it.
        if (failed || !level.includesBody()) {
            logger.flushResponseLog()
        }
    }
}
