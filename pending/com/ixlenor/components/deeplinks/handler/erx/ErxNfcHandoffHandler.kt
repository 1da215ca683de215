package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxPayload
import unnamed.ItemSections
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens ItemSections with both action lists and the label above an ErxPayload built with default
 * arguments. The lists go straight to ItemSections; a null label is allowed.
 */
internal class ErxNfcHandoffHandler(
    private val navigator: ObserverRegistry,
    private val firstActions: List<*>,
    private val secondActions: List<*>,
    private val label: String?
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        stack.entries.add(SceneEntry(ErxPayload()))
        val entries = stack.entries
        entries.add(SceneEntry(ItemSections(firstActions, secondActions, label)))
        val action =
            GoToSceneAction(
                ResultQueue(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
