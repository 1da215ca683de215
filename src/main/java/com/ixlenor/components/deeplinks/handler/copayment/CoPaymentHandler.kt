package com.ixlenor.components.deeplinks.handler.copayment

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Like ContactHandler, but the entry after ToAccount is the co-payment documents route
 * itself, with no ToMore step between them.
 */
internal class CoPaymentHandler(
    private val navigator: AppActionManager
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createCoPaymentDocumentRoute())
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
