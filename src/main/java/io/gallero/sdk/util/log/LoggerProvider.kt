/*
 * Holds one process-wide Logger, a StubLogger until setLogger replaces it.
 */
package io.gallero.sdk.util.log

object LoggerProvider {
    private var logger: Logger = StubLogger()

    @JvmStatic
    fun getLogger(): Logger = logger

    @JvmStatic
    fun setLogger(logger: Logger) {
        this.logger = logger
    }
}
