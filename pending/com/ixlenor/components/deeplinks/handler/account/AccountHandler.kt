package com.ixlenor.components.deeplinks.handler.account

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.pushRoute
import unnamed.sceneStack
import unnamed.survey

class AccountHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.survey()
        val stack = sceneStack(false)
        // PlaceholderBud is pushed onto the new stack's entries before they are wrapped in
        // ResultQueue.
        pushRoute(PlaceholderBud, stack.entries)
        val entries = stack.entries
        val request = ResultQueue(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // restart() is called only after GoToSceneAction is in the batch's action list.
        batch.restart()
    }
}
