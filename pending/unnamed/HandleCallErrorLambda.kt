/*
 * Turns a failed HTTP call's throwable into the exception the caller sees, and always ends by
 * throwing. Cancellation passes through untouched. HTTP 408, socket timeouts and unknown hosts
 * become RuntimeFailure.Timeout. Other HTTP errors become an ApiException parsed from the error
 * body, and anything else is rethrown as is. All but cancellation and 408 are reported to
 * Crashlytics, and HTTP and network errors also to FullStory.
 */
package unnamed

import com.fullstory.FS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

internal suspend fun ErrorMiddleware.handleCallError(
    call: HttpCall<Any>?,
    error: Throwable
): Nothing {
    val throwable = error
    // Checked first so that coroutine cancellation is neither reported nor converted.
    if (throwable is CancellationException) {
        throw throwable
    }

    // Lazy, so Crashlytics is only fetched in the branches that report.
    val crashlytics = lazy { FirebaseCrashlytics.getInstance() }

    val transformedThrowable: Throwable = when (throwable) {
        is HttpException -> if (throwable.code() == 408) {
            RuntimeFailure.Timeout()
        } else {
            // A missing error body gives an empty string, which is still parsed and kept as the
            // raw response.
            val responseBody = throwable.response()!!.errorBody()?.string().orEmpty()
            val exception = try {
                // A parse failure or a result of another type falls back to a blank ApiException,
                // so the status and body can still be set on it.
                Jsoner().fromJson(ApiException::class.java, responseBody) as? ApiException
                    ?: ApiException()
            } catch (e: Throwable) {
                ApiException()
            }
            exception.setRawResponse(responseBody)
            exception.setStatusCode(throwable.code())
            val statusCode = exception.getStatusCode()
            val encodedPath = call?.request()?.url?.encodedPath
            // A 504 on a path containing /login/guest shows a too-many-attempts message instead.
            if (encodedPath != null &&
                statusCode == 504 &&
                encodedPath.contains("/login/guest")
            ) {
                exception.useTooManyAttemptsMessage()
            }

            // Reporting errors are swallowed so that logging never replaces the mapped exception.
            try {
                FS.log(
                    FS.LogLevel.ERROR,
                    "HttpExceptionError: ${throwable.stackTraceToString()}"
                )
                crashlytics.value.b("Non-Fatal: ${throwable.javaClass.simpleName}: ${throwable.stackTraceToString()}")
                crashlytics.value.recordException(Throwable("Non-Fatal: ${throwable.javaClass.simpleName}: ${throwable.stackTraceToString()}"))
            } catch (ignored: Exception) {
            }
            exception
        }

        is SocketTimeoutException, is UnknownHostException -> {
            try {
                FS.log(
                    FS.LogLevel.ERROR,
                    "SocketTimeoutException or UnknownHostException: ${throwable.stackTraceToString()}"
                )
                crashlytics.value.b("Non-Fatal: SocketTimeoutException or UnknownHostException: ${throwable.stackTraceToString()}")
                crashlytics.value.recordException(Throwable("Non-Fatal: SocketTimeoutException or UnknownHostException: ${throwable.stackTraceToString()}"))
            } catch (ignored: Exception) {
            }
            RuntimeFailure.Timeout()
        }

        else -> {
            // Unknown errors are reported, then rethrown unchanged.
            crashlytics.value.b("Non-Fatal: General Error: ${throwable.stackTraceToString()}")
            crashlytics.value.recordException(Throwable("Non-Fatal: General Error: ${throwable.stackTraceToString()}"))
            throwable
        }
    }
    throw transformedThrowable
}
