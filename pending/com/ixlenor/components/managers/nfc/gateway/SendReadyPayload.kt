/*
 * Passes the gateway's ready-event arguments unchanged to handleReadyPayload.
 */
package com.ixlenor.components.managers.nfc.gateway

    suspend fun NfcGatewayImpl.sendReadyPayload(nfcGatewayArgs: Array<Any>) {
        handleReadyPayload(nfcGatewayArgs)
    }
