package com.ixlenor.components.deeplinks.handler.inbox

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.AppContext
import unnamed.ComposeNodeHelper
import unnamed.DefaultRoot
import unnamed.NoneValue
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver
import unnamed.TextValue

/**
 * Opens the inbox on top of the default root, optionally with one message opened.
 */
class InboxHandler(val sceneHost: AppContext, val messageId: String?) : Handler() {

    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        ComposeNodeHelper.addRoot(DefaultRoot, routeBuilder.steps)
        val steps = routeBuilder.steps
        // Without a messageId the route ends at this step. A message step must come after it.
        steps.add(RouteStep(NoneValue))
        ArrayList<Any?>()
        // A message id opens that message on top of the inbox
        messageId?.let { messageIdentifier ->
            steps.add(RouteStep(TextValue(messageIdentifier)))
            ArrayList<Any?>()
        }
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
