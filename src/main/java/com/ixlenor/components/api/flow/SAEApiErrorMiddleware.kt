/*
 * Turns request-flow failures into app error types before rethrowing them. HTTP errors become an
 * ApiError parsed from the error body. Timeouts and unknown hosts become NoInternetError.
 * Everything else passes through unchanged.
 */
package com.ixlenor.components.api.flow

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.errors.ApiError
import com.ixlenor.components.managers.api.errors.NoInternetError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SAEApiErrorMiddleware : SAEApiMiddleware {

    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> =
        result.catch { throw mapError(it) }

    private fun mapError(error: Throwable): Throwable {
        return when (error) {
            is HttpException -> {
                // A 408 counts as lost connectivity, so body parsing is skipped.
                if (error.code() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                    return NoInternetError()
                }
                // A missing response or error body becomes an empty string, and rawResponse
                // records that same text.
                val rawResponse = error.response()?.errorBody()?.string().orEmpty()
                val apiError = try {
                    // Gson yields null for empty input, so the elvis falls back to a default
                    // ApiError. Malformed JSON gets the same fallback in the catch.
                    Gson().fromJson(rawResponse, ApiError::class.java) ?: ApiError()
                } catch (e: JsonParseException) {
                    ApiError()
                }
                // These fields are set after parsing, so they replace whatever the JSON body held
                // for them.
                apiError.rawResponse = rawResponse
                apiError.httpCode = error.code()
                apiError
            }

            is SocketTimeoutException, is UnknownHostException -> NoInternetError()
            else -> error
        }
    }

}
