package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * The token is required and is stored exactly as given.
 */
class SetNewPasswordAction(
    val token: String
) : AuthAction()
