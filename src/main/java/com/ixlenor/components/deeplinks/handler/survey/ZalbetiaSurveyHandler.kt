/*
 * Brings up a survey from a deep link on top of a given scene: it queues a move to that scene,
 * then a login requirement, then the survey itself, and finally starts the queue.
 */
package com.ixlenor.components.deeplinks.handler.survey

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.RequireLoginAction
import com.ixlenor.components.actions.action.common.ShowZalbetiaSurveyAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.navigation.SceneRoute

class ZalbetiaSurveyHandler(
    val actionManager: AppActionManager,
    val scene: SceneRoute,
    val surveyId: String
) : Handler() {

    /**
     * This is fixed at true, so the login action is queued on every call.
     */
    val requireLogin = true

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(GoToSceneAction(scene))
            if (requireLogin) {
                actions.add(RequireLoginAction("deeplink"))
            }
            actions.add(ShowZalbetiaSurveyAction(surveyId))
            start()
        }
    }
}
