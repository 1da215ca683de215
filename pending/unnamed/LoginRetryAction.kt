/*
 * Retries a login against an alternative shop after the current shop failed, and on success opens
 * the different-country dialog with both shop ids. If the retry fails too, the first error is
 * reported, the captcha token cleared, loading stopped and the login button state recomputed.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.auth.AuthCredentials
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet

internal class LoginRetryAction(
    private val loginViewModel: LoginViewModel2,
    private val authCredentials: AuthCredentials,
    private val alternativeShop: ShopId,
    private val currentShopId: ShopId,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        try {
            loginViewModel.authFlows.authRepository.loginForShop(authCredentials, alternativeShop).first()
            loginViewModel.showDifferentCountryDialog(currentShopId, alternativeShop, authCredentials)
        } catch (alternativeError: Throwable) {
            // alternativeError is dropped, so the user sees the first failure.
            loginViewModel.handleError(error)
            loginViewModel.captchaTokenFlow.updateAndGet { null }
            loginViewModel.setLoading(false)
            loginViewModel.updateLoginEnabled()
        }
    }
}
