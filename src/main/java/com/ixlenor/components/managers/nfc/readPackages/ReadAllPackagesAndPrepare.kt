package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import org.json.JSONObject

/**
 * Reads all packages and prepares the APDU envelope to be sent to the NFC web socket
 * @param iccsnReadFromEgk Integrated Circuit Card Serial Number
 * @param isoDep tag technology for communication to [android.nfc.Tag]
 * @param secureChannel secure channel to the card
 * @param cachedEnvelope cached envelope
 * @param cardAccessNumber cardAccessNumber
 */
internal  suspend fun NfcCardPackageReaderImpl.readAllPackagesAndPrepare(
    iccsnReadFromEgk: String,
    isoDep: IsoDep,
    secureChannel: SecureChannel,
    cachedEnvelope: JSONObject?,
    cardAccessNumber: String
) {
    // All arguments are passed on unchanged and in the same order. This extension adds no checks
    // or steps of its own.
    onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
        iccsnReadFromEgk,
        isoDep,
        secureChannel,
        cachedEnvelope,
        cardAccessNumber
    )
}
