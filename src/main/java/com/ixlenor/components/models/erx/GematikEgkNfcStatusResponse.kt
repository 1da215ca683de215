/*
 * Gson model of an NFC status reply with a normalizing accessor.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class GematikEgkNfcStatusResponse(
    @field:NameAlias("status") val status: String?
) {
    /**
     * Trims and lowercases, so " OK " gives "ok"; a null status gives an empty string.
     */
    fun getNormalizedStatus(): String =
        status?.trim()?.lowercase().orEmpty()
}
