/*
 * Action asking for navigation to the scene that its route describes.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.navigation.SceneRoute

class GoToSceneAction(
    val route: SceneRoute
) : AppAction()
