/*
 * Turns a caught Throwable into a rethrown exception after reporting it to Crashlytics, so invoke
 * never returns normally. Cancellation passes through unreported. hu5 errors become
 * ConnectionFailureException for code 408, and otherwise an ApiException3 built from the response
 * text. Socket timeouts and unknown hosts become ConnectionFailureException, and anything else is
 * rethrown unchanged.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ErrorReportingCollector(
    private val owner: ErrorHandlerOwner,
) {
    suspend operator fun invoke(e: Throwable): Nothing {
        // This is checked before any reporting, so coroutine cancellation is never logged as a
        // non-fatal error.
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().b("Non-Fatal: ${e.javaClass.simpleName}: ${SdkUtils3Alt.stackTraceToString(e)}")
        FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${e.javaClass.simpleName}: ${SdkUtils3Alt.stackTraceToString(e)}"))

        if (e is hu5) {
            // A 408 status, and below a socket timeout or unknown host, all become
            // ConnectionFailureException.
            if (e.c() == 408) {
                throw ConnectionFailureException()
            } else {
                // The body text is held in one local so the same string is both parsed and
                // attached to the thrown exception.
                val rawResponse = e.a.c?.string().orEmpty()
                throw try {
                    // If parsing returns null or throws IOException, an empty ApiException3 is
                    // used instead, so the raw text and HTTP code are still set. Other exceptions
                    // from fromJson propagate unchanged.
                    JsonMapper().fromJson(ApiException3::class.java, rawResponse) ?: ApiException3()
                } catch (parseError: IOException) {
                    ApiException3()
                }.apply {
                    setRawResponse(rawResponse)
                    setHttpCode(e.c())
                }
            }
        } else if (e is SocketTimeoutException || e is UnknownHostException) {
            throw ConnectionFailureException()
        }
        throw e
    }
}
