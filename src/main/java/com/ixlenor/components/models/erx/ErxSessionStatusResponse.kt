/*
 * Gson model of a session status reply, where isVerified checks the status string.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class ErxSessionStatusResponse(
    @field:NameAlias("phoneNumber") val phoneNumber: String?,
    @field:NameAlias("status") val status: String?
) {
    fun isVerified(): Boolean {
        // The match is case-sensitive, and a null status gives false.
        return status == "verified"
    }
}
