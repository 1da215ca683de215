/*
 * Data-less action, matched by type in StartMainActivityActionHandler.canHandleAction.
 */
package com.ixlenor.components.actions.common.startmain

import com.ixlenor.core.presentation.base.actions.AppAction

class StartMainActivityAppAction : AppAction()
