package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.RedPointsWrapperEvent
import unnamed.SceneStack
import unnamed.StackEntry
import unnamed.actionChain
import unnamed.addRedPointsRootEntry
import unnamed.newResultQueue

class RedPointsHandler(val navigation: ObserverRegistry) : Handler() {

    override fun handle() {
        val resultQueue = newResultQueue(false)
        // The Red Points root entry goes in first, so RedPointsWrapperEvent sits on top of it.
        // SceneStack receives the entries in that order.
        addRedPointsRootEntry(DefaultInstance4, resultQueue.entries)
        resultQueue.entries.add(StackEntry(RedPointsWrapperEvent))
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
