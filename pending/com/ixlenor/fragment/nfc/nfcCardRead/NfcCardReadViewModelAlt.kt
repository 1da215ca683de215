// Cases of NfcCardReadViewModel.handleNfcState for NfcStates entries that this version's enum lacks and that
// nothing publishes (the PACE sub-steps and the gateway's APDU command), moved out of NfcCardReadViewModel.kt
// unchanged: this version's NFC manager (ErxNfcManagerImpl, PaceConnectionManagerImpl) publishes CARD_PACE_SUCCESS
// after the whole PACE handshake, and no APDU-received state.
package com.ixlenor.fragment.nfc.nfcCardRead

import com.ixlenor.components.managers.nfc.state.NfcStates

internal fun NfcCardReadViewModel.handleNfcStateAlt(states: NfcStates) {
    when (states) {
            NfcStates.CARD_PACE_IN_PROGRESS -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 8))
            }
            NfcStates.CARD_PACE_FILE_SELECT -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 10))
            }
            NfcStates.CARD_PACE_READ_PROTOCOL_DATA -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 12))
            }
            NfcStates.CARD_PACE_EXCHANGE_PUBLIC_KEYS_FIRST_ROUND -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 15))
            }
            NfcStates.CARD_PACE_EXCHANGE_PUBLIC_KEYS_SECOND_ROUND -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 18))
            }
            NfcStates.CARD_PACE_MUTUAL_AUTHENTICATION -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 21))
            }
            NfcStates.CARD_RECEIVED_APDU_COMMAND_FROM_WEB -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 80))
            }
        else -> {}
    }
}
