package com.ixlenor.components.deeplinks.handler.changeEmail

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ChangeEmailEvent
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the change-email scene for the token carried by the deep link, placed above a
 * DefaultInstance4 entry.
 */
internal class ChangeEmailHandler(
    private val navigator: ObserverRegistry,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        // DefaultInstance4 is appended before the change-email entry, so the token scene is the
        // last entry in the queue.
        ComposeNodeHelper.appendScene(DefaultInstance4, stack.entries)
        val entries = stack.entries
        entries.add(SceneEntry(ChangeEmailEvent(token = token)))
        val action = GoToSceneAction(ResultQueue(entries))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
