/*
 * Emits a card network error for the session, with a reason built from the socket arguments and a
 * connection-error text.
 */
package com.ixlenor.components.managers.nfc.gateway

    suspend fun NfcGatewayImpl.reportConnectionError(nfcGatewayArgs: Array<Any>, cardSessionId: kotlin.String) {
        emitCardNetworkError(getReasonForNfcGatewayError(nfcGatewayArgs, "NFC Gateway Connection Error - Please use mobile data connection if issue with Wi-Fi persists"), cardSessionId)
    }
