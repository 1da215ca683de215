package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction

/**
 * reason is optional and defaults to null when none is given.
 */
class RequireLoginAction(
    val reason: String? = null
) : AuthAction()
