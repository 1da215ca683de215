package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.SceneStack
import unnamed.StackEntry
import unnamed.actionChain
import unnamed.addRootEntry
import unnamed.newResultQueue

class RedPointsAccountHandler(val navigation: ObserverRegistry) : Handler() {

    override fun handle() {
        // The stack is built before the action chain is fetched. Order is the placeholder root
        // entry, then AccountSceneRoutes.RedPoints on top. The GoToSceneAction is then the only
        // primary action.
        val currentResultQueue = newResultQueue(false)
        addRootEntry(PlaceholderBud, currentResultQueue.entries)
        currentResultQueue.entries.add(StackEntry(AccountSceneRoutes.RedPoints))
        val sceneStack = SceneStack(currentResultQueue.entries)
        navigation.actionChain().apply {
            primary.add(GoToSceneAction(sceneStack))
            restart()
        }
    }

}
