/*
 * Clears the logged-in state when a request fails with a BullyApiError whose statusCode is 401,
 * then rethrows the same exception unchanged. Only BullyApiError is inspected, so a raw
 * HttpException carrying 401 does not trigger the logout.
 */
package shop.shop_apotheke.com.ixlenor.network.middlewares

import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.domain.models.error.api.BullyApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Call

class SAEAutoLogoutMiddleware(private val authManager: AuthManager): SAEApiMiddleware {
    private fun Throwable.isAuthIssue(): Boolean = resolveHttpErrorCode() == 401

    private fun processError(error: Throwable) {
        if (!error.isAuthIssue()) {
            return
        }

        authManager.dropLoggedIn()
    }

    /**
     * Any other Throwable yields null, and null never equals 401, so isAuthIssue is false.
     */
    private fun Throwable.resolveHttpErrorCode(): Int? {
        return if (this is BullyApiError) {
            this.statusCode
        } else {
            null
        }
    }

    override fun apply(result: Flow<Any?>, call: Call<*>?): Flow<Any?> {
        return result.catch {e ->
            processError(e)
            // The original exception still reaches downstream collectors. The logout is only a
            // side effect.
            throw e
        }
    }

}
