/*
 * Holds the screen's state; a null part hides its section of the screen.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.ui

import com.ixlenor.components.managers.user.ActiveUser

data class LoginCredentialsViewState(
    val activeUser: ActiveUser? = null,
    val emailChangeViewState: EmailChangeViewState? = null
)
