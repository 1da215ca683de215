/*
 * Logging contract the SDK calls; StubLogger implements every method as a no-op.
 */
package io.gallero.sdk.util.log

/** The SDK's log sink. */
interface Logger {
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    fun e(tag: String, message: String)
    fun logException(throwable: Throwable)
    fun logMethod()
}
