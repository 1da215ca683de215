package com.ixlenor.components.deeplinks.handler.ownBrand

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class OwnBrandHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val brandIdsString: String
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(GlobalRoutesFactory.createOwnBrandRoute(brandIdsString))
        )
        // start() runs after the action is added.
        survey.start()
    }
}
