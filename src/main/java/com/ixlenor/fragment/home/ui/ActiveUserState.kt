/*
 * Holds the home screen's current ActiveUser, which may be null.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.components.managers.user.ActiveUser

data class ActiveUserState(
    val activeUser: ActiveUser?
)
