/*
 * Opens the route from createRedPointsRoute() for a deep link: StartMainActivityAppAction is
 * performed, the returned object gets that GoToSceneAction as its only added action, and start()
 * is then called on the same object.
 */
package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class RedPointsHandler(val navigation: AppActionManager) : Handler() {

    override fun handle() {
        navigation.perform(StartMainActivityAppAction()).apply {
            actions.add(
                GoToSceneAction(GlobalRoutesFactory.createRedPointsRoute())
            )
            start()
        }
    }
}
