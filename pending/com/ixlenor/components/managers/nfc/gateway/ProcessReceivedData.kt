/*
 * Forwards data received from the gateway socket unchanged to processReceivedSocketData, along
 * with the card's IsoDep link, the optional secure channel, the session id and the ICCSN.
 */
package com.ixlenor.components.managers.nfc.gateway

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import org.json.JSONObject

    suspend fun NfcGatewayImpl.processReceivedData(
        dataObj: JSONObject,
        nfcGatewayArgs: Array<Any>,
        isoDep: IsoDep?,
        securelyNotifiedErpcHealthCardControl: SecureChannel?,
        cardSessionId: kotlin.String,
        iccsn: kotlin.String,
        nfcCommunicationData: JSONObject
    ) {
        // The nullable IsoDep and secure channel are passed on as they are.
        processReceivedSocketData(
            dataObj,
            nfcGatewayArgs,
            isoDep,
            securelyNotifiedErpcHealthCardControl,
            cardSessionId,
            iccsn,
            nfcCommunicationData
        )
    }
