package com.ixlenor.components.deeplinks.handler.survey

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.RequireLoginAction
import com.ixlenor.components.actions.action.common.ShowZalbetiaSurveyAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.HandlerSupport
import unnamed.ObserverRegistry
import unnamed.ResultQueue

class ZalbetiaSurveyHandler(
    val context: ObserverRegistry,
    val scene: ResultQueue,
    val surveyId: String
) : Handler() {

    /**
     * Always true, so the login step is always queued.
     */
    val requireLogin = true

    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            primary.add(GoToSceneAction(scene))
            // Runs after navigating to the scene and before the survey, so the survey action
            // follows the login requirement.
            if (requireLogin) {
                primary.add(RequireLoginAction("deeplink"))
            }
            primary.add(ShowZalbetiaSurveyAction(surveyId))
            restart()
        }
    }
}
