package com.ixlenor.components.deeplinks.handler.newsletter

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class NewsLetterHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val withAccountScenes: Boolean = false
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        // With account scenes the route is the account tab, then More, then the newsletter.
        // Without them, the home route from GlobalRoutesFactory is used instead.
        val navigationRequest = if (withAccountScenes) {
            GlobalRoutesFactory.createNewsletterRoute()
        } else {
            GlobalRoutesFactory.createHomeRoute()
        }
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                navigationRequest
            )
        )
        // start() runs only after the GoToSceneAction is in the survey's actions.
        survey.start()
    }
}
