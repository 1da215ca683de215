package com.ixlenor.components.deeplinks.handler.now

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class NowHandler(@JvmField val navigator: AppActionManager) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createNowRoute())
        )
        // start() comes last, so the navigation action is already queued.
        survey.start()
    }
}
