/*
 * Opens the red-points opt-in scene for a deep link, passing code into createRedPointsOptIn(). The
 * resulting GoToSceneAction is added to the actions of the object returned by performing
 * StartMainActivityAppAction, and start() is then called on that object.
 */
package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class RedPointsOptInHandler(
    val navigation: AppActionManager,
    val code: String?
) : Handler() {

    override fun handle() {
        // A null code throws NullPointerException here, before StartMainActivityAppAction is
        // performed.
        val code = this.code!!
        navigation.perform(StartMainActivityAppAction()).apply {
            actions.add(
                GoToSceneAction(GlobalRoutesFactory.createRedPointsOptIn(code))
            )
            start()
        }
    }

}
