package io.gallero.sdk.util.log

/** The SDK's default logger: logging is off until the app sets another one. */
class StubLogger : Logger {
    override fun d(tag: String, message: String) = Unit
    override fun i(tag: String, message: String) = Unit
    override fun e(tag: String, message: String) = Unit
    override fun logException(throwable: Throwable) = Unit
    override fun logMethod() = Unit
}
