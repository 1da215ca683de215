/*
 * Action with no data; handlers react to its type alone.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class LoginAction : AppAction()
