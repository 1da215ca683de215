package com.ixlenor.components.deeplinks.handler.changeEmail

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the change-email scene for the token carried by the deep link, placed above a
 * ToHome entry.
 */
internal class ChangeEmailHandler(
    private val navigator: AppActionManager,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createChangeEmailSuccessRoute(token))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
