/*
 * Declares what a package reader reports back: a failure carrying a state, or success carrying the
 * envelope together with the card connection, secure channel and card values.
 */
package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import org.json.JSONObject

interface NfcCardPackageReaderCallback {
    /* Reports a failure while reading the packages from the card.
        The state defaults to CARD_READING_ERROR.
    */

    suspend fun onErrorInReadingPackagesFromCard(isoDep: IsoDep, nfcStates: NfcStates = NfcStates.CARD_READING_ERROR)
    /**
     * Success path; the IsoDep and SecureChannel are passed along with the envelope, so the
     * implementer can keep using the same card connection.
     */
    suspend fun onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
        envelope: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        iccsnValue: String,
        cardAccessNumber: String
    )

    /**
     * Unlike the other two members this is not suspending, so it can be called outside a
     * coroutine.
     */
    fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String)
}
