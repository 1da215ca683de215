/*
 * Records the request start time, then emits the data on the socket's 'send' event; nothing is
 * sent while the socket is null.
 */
package com.ixlenor.components.managers.nfc.gateway

import org.json.JSONObject

    suspend fun NfcGatewayImpl.sendEnvelope(nfcCommunicationData: JSONObject?) {
        requestApduStartTime = System.currentTimeMillis()

        nfcGatewaySocket?.emit("send", nfcCommunicationData)
    }
