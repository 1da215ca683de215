package unnamed

/**
 * InputVoucherViewState describes the base view model state used to render the UI for "Einlösen" screen.
 *
 * @param voucher Current user input.
 * @param error An optional text error to be shown.
 * @param errorRes An optional string resource error to be shown.
 * @param errorKey An optional error key to translate with BE key.
 * @param clipboardText Latest content added to the clipboard (text content only). Null if there is a content but isn't a valid text (link) or clipboard is empty.
 */
data class InputVoucherViewState(
    val voucher: String,
    val error: String?,
    val errorRes: Int?,
    val errorKey: String?,
    val clipboardText: String?,
)
