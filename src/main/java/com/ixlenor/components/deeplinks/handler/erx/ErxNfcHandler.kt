/*
 * Builds the Erx NFC route with scan as startNfcFlow before starting the main activity. It then
 * queues a GoToSceneAction for that route and starts the returned handler.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

internal class ErxNfcHandler(
    private val navigator: AppActionManager,
    private val scan: Boolean = false,
) : Handler() {
    override fun handle() {
        // scan defaults to false, so a handler made without it passes startNfcFlow = false.
        val sceneQueue = GlobalRoutesFactory.createErxNfcRoute(startNfcFlow = scan)
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(sceneQueue)
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
