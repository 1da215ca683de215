package com.ixlenor.components.deeplinks.handler.ods

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.routing.GlobalRoutesFactory

class OdsHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val odsLink: OdsLink,
    @JvmField val isVideoLink: Boolean,
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createOdsRoute(odsLink, isVideoLink))
        )
        // start() is called only once the action has been added.
        survey.start()
    }
}
