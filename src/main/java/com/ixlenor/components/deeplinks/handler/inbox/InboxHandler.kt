/*
 * Performs StartMainActivityAppAction on sceneHost, appends a GoToSceneAction for the inbox route
 * built from messageId to the result's actions list, and then calls start().
 */
package com.ixlenor.components.deeplinks.handler.inbox

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class InboxHandler(val sceneHost: AppActionManager, val messageId: String?) : Handler() {

    override fun handle() {
        // messageId is neither checked nor changed here; a null or empty value goes to
        // createInboxRoute as it is.
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        // A message id opens that message on top of the inbox
        val action = GoToSceneAction(GlobalRoutesFactory.createInboxRoute(messageId))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
