/*
 * Immutable snapshot of what the NFC card read stage shows: which views are visible, plus the
 * message and progress texts they display.
 */
package unnamed

data class NfcCardReadStageViewState(
    val isReadCardVisible: Boolean,
    val isNfcReadProgressBarVisible: Boolean,
    val isNfcImageVisible: Boolean,
    val isScanCompleteImageVisible: Boolean,
    val isCancelTextVisible: Boolean,
    val isRetryTextVisible: Boolean,
    val isMessageTextVisible: Boolean,
    val messageText: String,
    val isProgressMessageTextVisible: Boolean,
    val progressMessageText: String,
    val isProgressStateTextVisible: Boolean
)
