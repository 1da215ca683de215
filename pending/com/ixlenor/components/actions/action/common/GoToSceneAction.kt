package com.ixlenor.components.actions.action.common

import unnamed.AuthAction
import unnamed.ResultQueue

/**
 * The target scene is required; this action carries no other data.
 */
class GoToSceneAction(
    val scene: ResultQueue
) : AuthAction()
