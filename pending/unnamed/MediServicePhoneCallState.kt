/*
 * Immutable snapshot of the call list, reload flag, captcha text, phone field and success-dialog
 * visibility.
 */
package unnamed

data class MediServicePhoneCallState(
    val uiPhoneCallList: List<Any?>,
    val isReload: Boolean,
    val captchaSolution: String?,
    val phone: AddressFormField,
    val showSuccessfulSendingRequestDialog: Boolean
)
