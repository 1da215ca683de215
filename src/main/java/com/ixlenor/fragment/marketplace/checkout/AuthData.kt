/*
 * Holds login credentials; checkout sends only the token, as a cookie.
 */
package com.ixlenor.fragment.marketplace.checkout

class AuthData(
    val userName: String,
    val password: String,
    val token: String
)
