package com.ixlenor.components.deeplinks.handler.rebuy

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

class ReBuyHandler(val navigation: ObserverRegistry) : Handler() {

    override fun handle() {
        navigation.actionChain().apply {
            val resultQueue = newResultQueue(false)
            // The placeholder root entry must be added first so AccountSceneRoutes.ReBuy lands
            // above it in the stack.
            addRootEntry(PlaceholderBud, resultQueue.entries)
            // The literal "deeplink" is passed to ReBuy as it stands.
            resultQueue.entries.add(StackEntry(AccountSceneRoutes.ReBuy("deeplink")))
            primary.add(
                GoToSceneAction(
                    SceneStack(resultQueue.entries)
                )
            )
            restart()
        }
    }

}
