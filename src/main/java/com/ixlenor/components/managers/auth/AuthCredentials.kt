/*
 * Sealed set of login credentials. Every kind carries a username, a password and an optional
 * token. Secure adds a security code and an optional device ID, and Otp adds a one-time code.
 */
package com.ixlenor.components.managers.auth

sealed class AuthCredentials(
    val username: String,
    val password: String,
    val token: String?
) {
    class Secure(
        username: String,
        password: String,
        val securityCode: String,
        token: String?,
        val deviceId: String?
    ) : AuthCredentials(username, password, token)

    class Otp(
        username: String,
        password: String,
        val otpCode: String,
        token: String?
    ) : AuthCredentials(username, password, token)
}
