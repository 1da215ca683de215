/*
 * Authentication state holding the entered code, the phone number, the resend state and an
 * optional error.
 */
package unnamed

data class EnterCode(
    val code: String,
    val phoneNumber: PhoneNumber,
    val resendState: ResendState,
    val error: String?,
) : AuthState()
