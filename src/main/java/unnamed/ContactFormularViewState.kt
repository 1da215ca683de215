/*
 * Holds contact form input; every field defaults to null or false, and the name and email fields
 * are var, so they can change in place.
 */
package unnamed

data class ContactFormularViewState(
    val productId: String? = null,
    val productName: String? = null,
    val orderId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    val message: String? = null,
    val contactFormularType: TrackingPage? = null,
    val subject: String? = null,
    val captchaSolution: String? = null,
    val isReadyToSend: Boolean = false,
)
