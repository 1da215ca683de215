package com.ixlenor.components.deeplinks.handler.prs

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ObserverRegistry
import unnamed.RpsInfoRoute
import unnamed.RpsRootRoute
import unnamed.SceneStack
import unnamed.StackEntry
import unnamed.actionChain
import unnamed.newResultQueue

class RpsInfoHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        navigation.actionChain().apply {
            // Entries keep insertion order: RpsRootRoute first, then RpsInfoRoute, so the info
            // route sits on top of the root.
            val resultQueue = newResultQueue(false)
            resultQueue.entries.add(StackEntry(RpsRootRoute()))
            resultQueue.entries.add(StackEntry(RpsInfoRoute))
            primary.add(GoToSceneAction(SceneStack(resultQueue.entries)))
            restart()
        }
    }

}
