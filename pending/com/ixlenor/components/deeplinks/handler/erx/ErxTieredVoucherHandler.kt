package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxPayload
import unnamed.ErxTieredVoucherPage
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the tiered voucher page above an ErxPayload built with default arguments.
 */
internal class ErxTieredVoucherHandler(
    private val navigator: ObserverRegistry
) : Handler() {

    override fun handle() {
        val stack = StringResolver.newSceneStack(false)
        stack.entries.add(SceneEntry(ErxPayload()))
        val entries = stack.entries
        entries.add(SceneEntry(ErxTieredVoucherPage))
        // The queue is built before the handler is resolved; the action still joins
        // handler.actions before commit.
        val sceneQueue = ResultQueue(entries)
        val handler = StringResolver.resolve(navigator)
        val action =
            GoToSceneAction(
                sceneQueue
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
