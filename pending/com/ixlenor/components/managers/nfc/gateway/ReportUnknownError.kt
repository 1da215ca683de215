/*
 * Emits a card network error for the session for gateway errors not otherwise classified.
 */
package com.ixlenor.components.managers.nfc.gateway

    suspend fun NfcGatewayImpl.reportUnknownError(nfcGatewayArgs: Array<Any>, cardSessionId: kotlin.String) {
        emitCardNetworkError(getReasonForNfcGatewayError(nfcGatewayArgs, "NFC Gateway Unknown Error"), cardSessionId)
    }
