package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxDrawerPage
import unnamed.ErxPayload
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the drawer page above an ErxPayload entry.
 */
internal class ErxDrawerHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        // This payload takes only the fixed arguments shown here and no data from the deep link.
        stack.entries.add(SceneEntry(ErxPayload(null, null, false, null, null, 29)))
        val entries = stack.entries
        entries.add(SceneEntry(ErxDrawerPage))
        val action =
            GoToSceneAction(
                ResultQueue(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
