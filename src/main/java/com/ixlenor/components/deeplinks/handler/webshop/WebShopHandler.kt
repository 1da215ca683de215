/*
 * Opens the web shop scene for the url a deep link carries; the url is handed to the route factory
 * unchanged, and the scene action is queued after the main activity action and then started.
 */
package com.ixlenor.components.deeplinks.handler.webshop

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class WebShopHandler(val actionManager: AppActionManager, val url: String) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(GoToSceneAction(GlobalRoutesFactory.createWebShopRoute(url)))
            start()
        }
    }
}
