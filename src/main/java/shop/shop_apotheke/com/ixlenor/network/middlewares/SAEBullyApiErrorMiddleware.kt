/*
 * Maps failures of a result flow into domain errors and reports them to FullStory and Crashlytics
 * per case. HTTP failures other than 408 become a BullyApiError built from the error body. A 408,
 * a socket timeout or an unknown host becomes NoInternetError. Other throwables are reported and
 * rethrown as they are. The class is open, but processError is private, so only apply can be
 * overridden.
 */
package shop.shop_apotheke.com.ixlenor.network.middlewares

import com.fullstory.FS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.domain.models.error.api.NoInternetError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call
import retrofit2.HttpException
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType

open class SAEBullyApiErrorMiddleware: SAEApiMiddleware {

    private fun processError(error: Throwable): Throwable {
        return when (error) {
            is HttpException -> {
                // A 408 returns NoInternetError without any logging, unlike the network exception
                // branch.
                if (error.code() == 408) {
                    NoInternetError()
                } else {
                    val body = error.response()?.errorBody()?.string() ?: ""
                    val errors = try {
                        // An empty body parses to null and falls back to a blank BullyApiError.
                        Gson().fromJson(body, BullyApiError::class.java) ?: BullyApiError()
                    } catch (e: Throwable) {
                        BullyApiError()
                    }
                    errors.apply {
                        this.rawResponse = body
                        // The real HTTP code always overwrites any statusCode parsed from the
                        // body. SAEAutoLogoutMiddleware reads this field to detect 401.
                        this.statusCode = error.code()
                    }
                    // Exceptions thrown by the FullStory or Crashlytics calls are swallowed, so
                    // they cannot replace the mapped error.
                    try {
                        FS.log(FS.LogLevel.ERROR, "HttpExceptionError: ${error.errorString()}")
                        FirebaseCrashlytics.getInstance().log("Non-Fatal: ${error.errorType()}: ${error.errorString()}")
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${error.errorType()}: ${error.errorString()}"))
                    } catch (e: Exception) {
                    }
                    // The mapped error is the value of this branch and is returned after logging.
                    errors
                }
            }
            is SocketTimeoutException, is UnknownHostException -> {
                try {
                    FS.log(FS.LogLevel.ERROR, "SocketTimeoutException or UnknownHostException: ${error.errorString()}")
                    FirebaseCrashlytics.getInstance().log("Non-Fatal: SocketTimeoutException or UnknownHostException: ${error.errorString()}")
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: SocketTimeoutException or UnknownHostException: ${error.errorString()}"))
                } catch (e: Exception) {
                }
                NoInternetError()
            }
            else -> {
                // Covers everything not matched above, including IOExceptions other than the two
                // listed. It is reported, then returned unchanged.
                FirebaseCrashlytics.getInstance().log("Non-Fatal: General Error: ${error.errorString()}")
                FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: General Error: ${error.errorString()}"))
                error
            }
        }
    }
    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> {
        return result.catch {e ->
            throw processError(e)
        }
    }

}
