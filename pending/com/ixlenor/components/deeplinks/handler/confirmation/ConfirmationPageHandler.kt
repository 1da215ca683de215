package com.ixlenor.components.deeplinks.handler.confirmation

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver
import unnamed.StringValueHolder

/**
 * Opens the scene built from StringValueHolder(token) on top of the DefaultInstance4 entry; the
 * token is passed through unchecked.
 */
internal class ConfirmationPageHandler(
    private val navigator: ObserverRegistry,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        // Appending DefaultInstance4 before the token entry keeps the token scene last; swapping
        // the two calls reverses that order.
        ComposeNodeHelper.appendScene(DefaultInstance4, stack.entries)
        val entries = stack.entries
        entries.add(SceneEntry(StringValueHolder(token)))
        val action =
            GoToSceneAction(
                ResultQueue(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
