/*
 * Emits a card network error for the session when the gateway socket disconnects.
 */
package com.ixlenor.components.managers.nfc.gateway

    suspend fun NfcGatewayImpl.reportDisconnected(nfcGatewayArgs: Array<Any>, cardSessionId: kotlin.String) {
        emitCardNetworkError(getReasonForNfcGatewayError(nfcGatewayArgs, "NFC Gateway Disconnected"), cardSessionId)
    }
