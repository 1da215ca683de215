package com.ixlenor.components.managers.nfc.gateway

import android.nfc.tech.IsoDep

import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel

import org.json.JSONException
import org.json.JSONObject

interface NfcGateway {

    suspend fun connectToGateway(
        envelope: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cardSessionId: String,
        iccsnValue: String,
        nfcUrl: String
    )

    /**
     * Declares JSONException for Java callers; Kotlin callers are not forced to catch it, though
     * implementations may throw it.
     */
    @Throws(JSONException::class)
    suspend fun sendSignedAuthDataToGateway(authData: ByteArray, cardSessionId: String, correlationId: String)

    fun closeNfcGatewayConnection()
}
