/*
 * Gson payload that requests an OTP for a username; unlike the login payload, fcSolution here is
 * required and non-null.
 */
package com.ixlenor.components.models.otpLogin

import com.google.gson.annotations.SerializedName as NameAlias

data class OtpRequestEntity(
    @field:NameAlias(CodingKeys.userName)
    val userName: String,
    @field:NameAlias(CodingKeys.fcSolution)
    val fcSolution: String,
) {
    private object CodingKeys {
        const val userName = "username"
        const val fcSolution = "fcSolution"
    }
}
