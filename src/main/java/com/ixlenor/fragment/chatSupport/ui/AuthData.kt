/*
 * Immutable value pairing a user name with a password string.
 */
package com.ixlenor.fragment.chatSupport.ui

import androidx.compose.runtime.Immutable

@Immutable
data class AuthData(val userName: String, val password: String)
