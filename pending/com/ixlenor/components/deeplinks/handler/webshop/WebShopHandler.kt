package com.ixlenor.components.deeplinks.handler.webshop

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.BaseRoute
import unnamed.HandlerSupport
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.SceneStackFactory
import unnamed.WebShopUrl

class WebShopHandler(val context: ObserverRegistry, val url: String) : Handler() {

    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            // The stack starts from BaseRoute, and the web shop entry goes on top with the url
            // passed through unchanged.
            val stack = SceneStackFactory.from(BaseRoute())
            stack.routes.add(SceneEntry(WebShopUrl(url)))
            primary.add(GoToSceneAction(ResultQueue(stack.routes)))
            restart()
        }
    }
}
