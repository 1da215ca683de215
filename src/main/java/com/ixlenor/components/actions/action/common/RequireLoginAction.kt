/*
 * Action with an optional reason string that is null when none is given.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class RequireLoginAction(
    val reason: String? = null
) : AppAction()
