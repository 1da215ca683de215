/*
 * Requests a login code for the entered email and opens the code screen. The submit state's
 * loading flag is reset to false whether the request runs, is skipped or fails.
 */
package unnamed

import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import java.util.Objects
import kotlinx.coroutines.flow.first

suspend fun PrescriptionMediServiceContactViewModel.submitEmail(email: String) {
    try {
        val value = prefilledEmail.value
        when {
            // A null or empty prefilled email, or an empty entry, skips the request with no error.
            value == null || value.length <= 0 || email.length <= 0 -> {
            }
            else -> {
                val emailEntity = OtpRequestEntity(
                    email,
                    Objects.requireNonNull(prefilledEmail.value)
                )
                // Suspends until the flow emits once. A throw here skips navigation and goes to
                // handleError.
                authManager.client.loginService().initiateOtpForLogin(emailEntity).first()
                router.navigateToCodeLogin(emailEntity, null, null, args?.token)
            }
        }
        submitState.value = LoadingViewState2.copyWithLoading(submitState.value, false)
    } catch (e: Exception) {
        handleError(e)
        submitState.value = LoadingViewState2.copyWithLoading(submitState.value, false)
    }
}
