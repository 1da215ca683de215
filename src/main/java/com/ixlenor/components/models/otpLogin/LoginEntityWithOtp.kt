/*
 * Gson login payload carrying a username and password, plus an optional fcSolution that stays null
 * unless supplied.
 */
package com.ixlenor.components.models.otpLogin

import com.google.gson.annotations.SerializedName as NameAlias

data class LoginEntityWithOtp(
    @field:NameAlias(CodingKeys.userName)
    val userName: String,
    @field:NameAlias(CodingKeys.password)
    val password: String,
    @field:NameAlias(CodingKeys.fcSolution)
    val fcSolution: String? = null,
) {
    private object CodingKeys {
        /**
         * JSON key is lowercase username, not the property name userName.
         */
        const val userName = "username"
        const val password = "password"
        const val fcSolution = "fcSolution"
    }
}
