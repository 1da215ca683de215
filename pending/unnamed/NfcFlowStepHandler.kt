/*
 * Turns an NFC flow step into CardReadViewModel UI changes. On the two error steps, the scan area
 * is shown again. The attempt count from nfcManager then picks which popup key to show and turns
 * on the position hint. A card communication error also resets progress to 0 and replaces the card
 * read stage with the animation, intro and error view. Any other step sets nfcManager to
 * CARD_READING and starts antenna position reading and card reading. An exception anywhere in that
 * work shows the scan area and hides the position hint.
 */
package unnamed

import com.ixlenor.components.managers.nfc.ErxNfcManager

import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Extension function to handle NFC flow step changes for [CardReadViewModel].
 * Processes different NFC communication states and updates UI accordingly.
 */
internal suspend fun CardReadViewModel.handleNfcFlowStep(nfcFlowStep: ErxNfcManager.NfcFlowStep) {

        // The outer try guarantees some UI reaction, handled by the catch at the end, even when a
        // later step throws.
        try {
            when (nfcFlowStep) {
                ErxNfcManager.NfcFlowStep.CARD_COMMUNICATION_ERROR -> {
                    showNfcScanAreaAuto = true

                    // This inner try keeps a failed UI reset from skipping the popup and hint
                    // logic below it.
                    try {
                        // Reset UI to animation
                        updateProgress(0)
                        _nfcCardReadUIState.update {
                            NfcCardReadStageViewState(
                                showAnimationView = true,
                                showResultView = false,
                                showReadingAnimation = true,
                                showQuotaReachedView = false,
                                showIntroView = true,
                                showGoToSetup = true,
                                showErrorView = true,
                                title = resources.getString(R.string.app_erx_nfc_animation_text1),
                                showTroubleshoot = false,
                                horizontaltitle = "",
                                isHeadtitle = false
                            )
                        }
                    } catch (_: Exception) {
                        // Best-effort only
                    }

                    // Card connection lost
                    val nfcAttempts = nfcManager.nfcAttempts
                    // Attempts 0 to 2 give the first connection-lost message and 4 to 6 the
                    // second; e.g. 5 attempts shows connectionLost2. Other counts change neither
                    // popup nor hint.
                    if (nfcAttempts in 0..2) {
                        // showNfcSpecificError suppresses one popup and is then cleared to false,
                        // so the next card error shows its popup again.
                        if (!showNfcSpecificError) {
                            showNfcSpecifixErrorPopup("erx_NFCerror_connectionLost1")
                        }
                        showNfcSpecificError = false
                        updateNfcUiState(nfcUiState.value.copy(showPositionHint = true))
                    } else if (nfcAttempts in 4..6) {
                        if (!showNfcSpecificError) {
                            showNfcSpecifixErrorPopup("erx_NFCerror_connectionLost2")
                        }
                        showNfcSpecificError = false
                        updateNfcUiState(nfcUiState.value.copy(showPositionHint = true))
                    }
                }

                // The timeout branch uses the same attempt ranges but ignores
                // showNfcSpecificError, so its popup always shows within those ranges.
                ErxNfcManager.NfcFlowStep.APP_COMMUNICATION_ERROR -> {
                    showNfcScanAreaAuto = true

                    // Communication timeout
                    val nfcAttempts = nfcManager.nfcAttempts
                    if (nfcAttempts in 0..2) {
                        showNfcSpecifixErrorPopup("erx_NFCerror_timeout1")
                        updateNfcUiState(nfcUiState.value.copy(showPositionHint = true))
                    } else if (nfcAttempts in 4..6) {
                        showNfcSpecifixErrorPopup("erx_NFCerror_timeout2")
                        updateNfcUiState(nfcUiState.value.copy(showPositionHint = true))
                    }
                }

                else -> {
                    showNfcScanAreaAuto = false
                    // The manager's step is set to CARD_READING before reading starts, so it
                    // leaves the error state it came from.
                    nfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.CARD_READING
                    launchTask { readAntennaPosition() }
                    startCardReading()
                }
            }
        } catch (_: Exception) {
            // Failure fallback: show the scan area so the user can retry, with the position hint
            // turned off.
            showNfcScanAreaAuto = true
            updateNfcUiState(nfcUiState.value.copy(showPositionHint = false))

        }
}
