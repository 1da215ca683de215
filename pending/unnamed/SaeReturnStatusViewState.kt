/*
 * Screen state for a return's status: QR code flag and status method.
 */
package unnamed

data class SaeReturnStatusViewState(
    val hasQrCode: Boolean,
    val statusMethod: StatusMethod
)
