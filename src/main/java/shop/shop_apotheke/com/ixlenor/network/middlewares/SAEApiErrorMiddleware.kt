/*
 * Turns any failure thrown by a result flow into a domain error, after first logging it to
 * Crashlytics as a non-fatal. HTTP 408, socket timeouts and unknown hosts become NoInternetError.
 * Other HTTP failures become an ApiError parsed from the error body, and anything else is rethrown
 * unchanged. The class holds no state, and apply is its only entry point.
 */
package shop.shop_apotheke.com.ixlenor.network.middlewares

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.core.domain.models.error.api.ApiError
import com.ixlenor.core.domain.models.error.api.NoInternetError
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call
import retrofit2.HttpException
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType

class SAEApiErrorMiddleware: SAEApiMiddleware {

    private fun processError(error: Throwable): Throwable {
        FirebaseCrashlytics.getInstance().log("Non-Fatal: ${error.errorType()}: ${error.errorString()}")
        // The recorded Throwable is newly built from the message, so its stack trace points here
        // rather than at the original failure.
        FirebaseCrashlytics.getInstance().recordException(Throwable("Non-Fatal: ${error.errorType()}: ${error.errorString()}"))
        return when (error) {
            is HttpException -> {
                // A 408 request timeout is mapped the same way as the network exceptions in the
                // branch below.
                if (error.code() == 408) {
                    NoInternetError()
                } else {

                    // A missing response or error body yields an empty string. string() consumes
                    // the OkHttp body, so it can be read only this once.
                    val body = error.response()?.errorBody()?.string() ?: ""
                    val errors = try {
                        // Gson returns null for empty input, so the elvis operator falls back to a
                        // blank ApiError. Malformed JSON lands in the catch instead.
                        Gson().fromJson(body, ApiError::class.java) ?: ApiError()
                    } catch (e: JsonParseException) {
                        ApiError()
                    }
                    // The raw body and HTTP code are set on whichever object was chosen, so
                    // callers keep them even when parsing failed.
                    errors.apply {
                        this.rawResponse = body
                        this.httpCode = error.code()
                    }
                }

            }
            is SocketTimeoutException, is UnknownHostException -> NoInternetError()
            else -> error
        }
    }
    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> {
        // catch sees only upstream exceptions. The mapped error is thrown on to downstream
        // collectors in place of the original.
        return result.catch {e ->
            throw processError(e)
        }
    }

}
