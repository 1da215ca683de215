package com.ixlenor.components.deeplinks.handler.cgu

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.CguEvent
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.ValueHolder9
import unnamed.addRouteEntry
import unnamed.sceneStack
import unnamed.survey

class CguHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.survey()
        val stack = sceneStack(false)
        // addRouteEntry adds DefaultInstance4 first, so CguEvent is appended after it.
        addRouteEntry(DefaultInstance4, stack.entries)
        val entries = stack.entries
        entries.add(ValueHolder9(CguEvent))
        val request = ResultQueue(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // restart() is called only after the navigation action is in the batch.
        batch.restart()
    }
}
