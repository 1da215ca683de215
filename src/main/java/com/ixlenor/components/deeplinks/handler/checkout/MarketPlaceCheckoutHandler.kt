package com.ixlenor.components.deeplinks.handler.checkout

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens checkout for the given code, with a ToCart entry built from a fixed argument placed
 * beneath it.
 */
internal class MarketPlaceCheckoutHandler(
    private val navigator: AppActionManager,
    private val code: String
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createMarketPlaceCheckoutRoute(code))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
