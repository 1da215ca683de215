/*
 * Holds the contact form's field values, the login status and whether the form is ready to send.
 */
package unnamed

data class PharmaContactFormScreenState(
    var phoneNumber: String?,
    val message: String?,
    val subject: String?,
    val subjectType: IdentifiedBase?,
    val pzn: String?,
    val orderNumber: String?,
    val isLoggedIn: Boolean,
    val isReadyToSend: Boolean
)
