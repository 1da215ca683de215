package com.ixlenor.components.deeplinks.handler.copayment

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Like ContactHandler, but the entry after PlaceholderBud is the co-payment documents route
 * itself, with no ToMore step between them.
 */
internal class CoPaymentHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        StringResolver.pushScene(PlaceholderBud, stack.entries)
        val entries = stack.entries
        entries.add(SceneEntry(AccountSceneRoutes.CoPaymentDocuments))
        val action =
            GoToSceneAction(
                ResultQueue(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
