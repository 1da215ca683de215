package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.RedPointsOptInEvent
import unnamed.SceneStack
import unnamed.StackEntry
import unnamed.actionChain
import unnamed.addRedPointsRootEntry
import unnamed.newResultQueue

class RedPointsOptInHandler(
    val navigation: ObserverRegistry,
    val code: String?
) : Handler() {

    override fun handle() {
        // A non-null code is a precondition. With a null code, !! throws NullPointerException
        // before any entry is built or navigation starts.
        val code = this.code!!
        val resultQueue = newResultQueue(false)
        // The root entry comes first, so the opt-in event carrying code sits on top of it in the
        // stack.
        addRedPointsRootEntry(DefaultInstance4, resultQueue.entries)
        resultQueue.entries.add(StackEntry(RedPointsOptInEvent(code)))
        val sceneStack = SceneStack(resultQueue.entries)
        navigation.actionChain().apply {
            primary.add(
                GoToSceneAction(
                    sceneStack
                )
            )
            restart()
        }
    }

}
