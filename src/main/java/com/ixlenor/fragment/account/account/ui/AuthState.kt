/*
 * The account screen's auth status; a user is attached only in LoggedIn.
 */
package com.ixlenor.fragment.account.account.ui

import com.ixlenor.components.managers.user.ActiveUser

sealed class AuthState {
    data object Loading : AuthState()
    data object LoggedOut : AuthState()
    data class LoggedIn(val user: ActiveUser) : AuthState()
    data object Initializing : AuthState()
}
