/*
 * Logs in with OTP credentials and waits for the first emission of the login flow. On success it
 * stops loading and posts a DeferredActionRunner to the auth handler's event bus. On any exception
 * it stops loading and shows a code error.
 */
package unnamed

import com.ixlenor.components.managers.auth.AuthCredentials
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

class SubmitOtpLambda(
	private val viewModel: OtpLoginViewModel,
	private val email: String,
	private val password: String,
	private val fcSolution: String,
	private val source: String,
) {
	suspend operator fun invoke() {
		try {
			viewModel.authFlows.login(AuthCredentials.Otp(email, password, fcSolution, source)).first()
			viewModel.uiState = viewModel.uiState.withLoading(loading = false)
			val authHandler = viewModel.authHandler
			authHandler.eventBus.postValue(DeferredActionRunner(authHandler, true, 10))
		} catch (exc: Exception) {
			viewModel.uiState = viewModel.uiState.withLoading(loading = false)
			val idToErrors = listOf(
				OneTimeCodeLoginCodeFormError(
					viewModel.stringResolver.resolve(R.string.app_erx_nfc_2factor_input_error4),
				),
			)
			viewModel.errorsMap.clear()
			idToErrors.forEach { viewModel.errorsMap[IdentifierType.Code] = it }
			// With the one error built above, resultId becomes IdentifierType.Code.id, and the
			// fallback applies only to an empty list.
			viewModel.resultId.value = idToErrors.firstOrNull()?.let { IdentifierType.Code.id } ?: "__NONE__"
		}
	}
}
