/*
 * Wraps a request flow so that an error whose HTTP status is 401 makes the auth manager log out,
 * and then the same error is rethrown. Only BullyApiError carries a status code here, so any other
 * throwable leaves the session alone.
 */
package com.ixlenor.components.api.flow

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.errors.BullyApiError
import com.ixlenor.components.managers.auth.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call
import java.net.HttpURLConnection

class SAEAutoLogoutMiddleware(
    private val authManager: AuthManager
) : SAEApiMiddleware {
    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> =
        result.catch {
            logoutOnUnauthorized(it)
            // Logout is only a side effect. The collector still gets the original failure.
            throw it
        }

    private fun logoutOnUnauthorized(error: Throwable) {
        if (!isUnauthorized(error)) return
        authManager.smartLogout()
    }

    private fun isUnauthorized(error: Throwable): Boolean =
        extractStatusCode(error) == HttpURLConnection.HTTP_UNAUTHORIZED

    private fun extractStatusCode(error: Throwable): Int? =
        (error as? BullyApiError)?.statusCode
}
