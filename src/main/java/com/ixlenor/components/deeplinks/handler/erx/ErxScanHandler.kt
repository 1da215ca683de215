package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the scan scene above the ToErx tab that carries scanCode as its first argument; the
 * remaining arguments are fixed.
 */
internal class ErxScanHandler(
    private val navigator: AppActionManager,
    private val scanCode: String? = null
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createErxScanRoute(scanCode))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
