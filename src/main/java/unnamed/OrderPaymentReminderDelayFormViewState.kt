/*
 * Form state whose name, email and telephone are vars that can be set in place, while the other
 * fields change only via copy; every field defaults to null or false.
 */
package unnamed

data class OrderPaymentReminderDelayFormViewState(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    val message: String? = null,
    val subject: String? = null,
    var telephone: String? = null,
    val isReadyToSend: Boolean = false,
    val captchaSolution: String? = null,
    val isReload: Boolean = false,
    val sellerIconUrl: String? = null
)
