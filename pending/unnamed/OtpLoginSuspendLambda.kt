/*
 * Sends a login OTP request only when the stored solution and the entered username are both
 * non-null and non-empty. Any exception from building or collecting the request goes to the view
 * model's handleError.
 */
package unnamed

import com.ixlenor.components.models.otpLogin.OtpRequestEntity

internal class OtpLoginSuspendLambda(private val viewModel: OtpLoginViewModel) {

    suspend fun invoke() {
        try {
            // 1. Get FcSolution
            val solution = viewModel.fcSolution.value
            if (solution == null) return
            if (solution.length <= 0) return

            // 2. Get username
            val inputState = viewModel.inputState.value
            val username = inputState.username
            if (username == null) return
            if (username.length <= 0) return

            // 3. Create OtpRequestEntity from the current state values
            val otpRequestEntity = OtpRequestEntity(
                viewModel.inputState.value.username!!,
                viewModel.fcSolution.value!!
            )

            // 4. Call API and collect response
            val flow = viewModel.authManager.apiProvider.getApi().initiateOtpForLogin(otpRequestEntity)
            // The flow is collected to completion and every emitted value is dropped, so a
            // successful call changes no state here.
            flow.collect { /* response ignored */ }

        } catch (e: Exception) {
            // Handle error
            viewModel.handleError(e)
        }
    }
}
