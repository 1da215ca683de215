/*
 * Contract for caching card read packages as JSON, keyed by iccsn, with removal per card and of
 * everything.
 */
package com.ixlenor.components.managers.nfc.cache

import org.json.JSONException
import org.json.JSONObject

interface NfcDataCache {
    fun storeCardReadPackages(iccsn: String, jsonObject: JSONObject)
    /**
     * Implementations may throw when the stored text is not valid JSON.
     */
    @Throws(JSONException::class)
    fun retrieveCardReadPackages(iccsn: String): JSONObject?
    fun deleteIccsnAndPackages(iccsn: String)
    fun clearCache()
}
