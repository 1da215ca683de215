package com.ixlenor.components.deeplinks.handler.pushChannels

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.PushChannelsRoute
import unnamed.SceneStack
import unnamed.StackEntry
import unnamed.actionChain
import unnamed.addRootEntry
import unnamed.newResultQueue

class PushChannelsHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        // The stack is fully built before the action chain is fetched. Entry order is the
        // placeholder root, then AccountSceneRoutes.ToMore, then PushChannelsRoute on top.
        val accountResultQueue = newResultQueue(false)
        addRootEntry(PlaceholderBud, accountResultQueue.entries)
        accountResultQueue.entries.add(StackEntry(AccountSceneRoutes.ToMore))
        accountResultQueue.entries.add(StackEntry(PushChannelsRoute))
        val sceneStack = SceneStack(accountResultQueue.entries)
        navigation.actionChain().apply {
            // This is the only primary action, so restart() replays just this navigation.
            primary.add(GoToSceneAction(sceneStack))
            restart()
        }
    }

}
