/*
 * Emits a card network error for the session when the gateway's 'receive' event delivers an
 * exception.
 */
package com.ixlenor.components.managers.nfc.gateway

    suspend fun NfcGatewayImpl.reportReceiveException(nfcGatewayArgs: Array<Any>, cardSessionId: kotlin.String) {
        emitCardNetworkError(
            getReasonForNfcGatewayError(nfcGatewayArgs, "NFC Gateway Exception received on 'receive' event"),
            cardSessionId
        )
    }
