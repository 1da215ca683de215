package com.ixlenor.components.managers.nfc.internalAuth

import android.nfc.tech.IsoDep

import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel

import org.json.JSONException
import org.json.JSONObject

/***
 * Internal Authentication is used to prove that a smart card is genuine.
 */
interface InternalAuthentication {
    /**
     * JSONException from reading the gateway payload propagates to the caller.
     */
    @Throws(JSONException::class)
    suspend fun decodeApduFromNfcGatewayAndSignWithEgk(
        data: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel
    )
}
