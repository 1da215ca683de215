/*
 * Maps failures the same way as SAEApiErrorMiddleware, but builds a BullyApiError with statusCode.
 * It also writes a FullStory error log for HTTP and connectivity failures.
 */
package com.ixlenor.components.api.flow

import com.fullstory.FS
import com.google.gson.Gson
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.errors.BullyApiError
import com.ixlenor.components.managers.api.errors.NoInternetError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class SAEBullyApiErrorMiddleware : SAEApiMiddleware {

    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> =
        result.catch { throw mapError(it) }

    private fun mapError(error: Throwable): Throwable {
        // The throwable is serialized for every error, including ones passed through unchanged. If
        // Gson cannot serialize it, the stack trace text is used instead.
        val errorJson: String = try {
            Gson().toJson(error)
        } catch (e: Exception) {
            e.stackTraceToString()
        }
        return when (error) {
            is HttpException -> {
                // A 408 returns before anything is logged.
                if (error.code() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                    return NoInternetError()
                }

                val rawResponse = error.response()?.errorBody()?.string().orEmpty()
                val bullyApiError = try {
                    Gson().fromJson(rawResponse, BullyApiError::class.java) ?: BullyApiError()
                } catch (t: Throwable) {
                    BullyApiError()
                }
                bullyApiError.rawResponse = rawResponse
                // SAEAutoLogoutMiddleware reads this statusCode to detect a 401.
                bullyApiError.statusCode = error.code()

                // Logging failures are swallowed so they never replace the mapped error.
                try {
                    FS.log(FS.LogLevel.ERROR, "HttpExceptionError: $errorJson")
                } catch (e: Exception) {
                }

                bullyApiError
            }

            is SocketTimeoutException, is UnknownHostException -> {
                // Same swallow-on-failure logging before the error is mapped to NoInternetError.
                try {
                    FS.log(
                        FS.LogLevel.ERROR,
                        "SocketTimeoutException or UnknownHostException: $errorJson"
                    )
                } catch (e: Exception) {
                }

                NoInternetError()
            }

            else -> error
        }
    }
}
