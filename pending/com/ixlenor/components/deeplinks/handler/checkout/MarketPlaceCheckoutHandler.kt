package com.ixlenor.components.deeplinks.handler.checkout

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ListPayload
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver
import unnamed.ToCheckout

/**
 * Opens checkout for the given code, with a ListPayload entry built from a fixed argument placed
 * beneath it.
 */
internal class MarketPlaceCheckoutHandler(
    private val navigator: ObserverRegistry,
    private val code: String
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        // The ListPayload entry is added first so ToCheckout is the last entry of the queue.
        stack.entries.add(SceneEntry(ListPayload(31)))
        val entries = stack.entries
        entries.add(SceneEntry(ToCheckout(code)))
        val action = GoToSceneAction(ResultQueue(entries))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
