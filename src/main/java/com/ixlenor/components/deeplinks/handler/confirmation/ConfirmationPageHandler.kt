package com.ixlenor.components.deeplinks.handler.confirmation

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the scene built from ConfirmationPage(token) on top of the ToHome entry; the
 * token is passed through unchecked.
 */
internal class ConfirmationPageHandler(
    private val navigator: AppActionManager,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createConfirmationPageRoute(token))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
