package com.ixlenor.components.deeplinks.handler.contact

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Builds a three-step path: what pushScene adds for ToAccount, then the account ToMore route,
 * then the contact page.
 */
internal class ContactHandler(
    private val navigator: AppActionManager
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createContactRoute())
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
