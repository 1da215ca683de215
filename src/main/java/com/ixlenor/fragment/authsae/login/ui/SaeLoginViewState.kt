/*
 * Immutable state for the login form. It holds the entered credentials, error flags for each field
 * and for wrong credentials, and whether login can proceed. It also holds the eRx and
 * bottom-drawer flags that the router's forgot-password and register calls take.
 */
package com.ixlenor.fragment.authsae.login.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SaeLoginViewState(
    val email: String? = null,
    val password: String? = null,
    val isWrongUsernameOrPasswordError: Boolean = false,
    val isEmailError: Boolean = false,
    val isPasswordError: Boolean = false,
    val isReadyToLogin: Boolean = false,
    val isFromErxNfcValue: Boolean = false,
    val openAsBottomDrawer: Boolean = false
)
