package io.gallero.sdk.util.log

/**
 * Process-wide logger; starts as StubLogger until replaced.
 */
object LoggerProvider {
    @JvmStatic
    var logger: Logger = StubLogger()
}
