/*
 * Action carrying a single token string used to set a new password.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class SetNewPasswordAction(
    val token: String
) : AppAction()
