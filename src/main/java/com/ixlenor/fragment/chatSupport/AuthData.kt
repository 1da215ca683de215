/*
 * Immutable value pairing a user name with a password, compared by both fields.
 */
package com.ixlenor.fragment.chatSupport

data class AuthData(val userName: String, val password: String)
