package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * reason is optional and defaults to null when none is given.
 */
class RequireLoginAction(
    val reason: String? = null
) : AuthAction()
