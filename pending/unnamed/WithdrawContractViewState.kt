/*
 * Immutable state for the withdraw contract screen: step, field to focus, login flag, nullable
 * contact and order inputs, captcha answer, reload flag and per-field errors.
 */
package unnamed

data class WithdrawContractViewState(
    val screenState: SaeSellerStep,
    val focusInputTag: ContactField?,
    val isUserLoggedIn: Boolean,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val orderNumber: String?,
    val captchaSolution: String?,
    val reloadCaptcha: Boolean,
    val formErrors: Map<ContactField, String>
)
