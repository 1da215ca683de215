/*
 * Groups five nullable strings: a print URL, a token, credentials, and HTML content.
 */
package unnamed

data class OrderConfirmationPrintViewState(
    val orderPrintUrl: String?,
    val token :String?,
    val userName :String?,
    val password :String?,
    val htmContent :String?
)
