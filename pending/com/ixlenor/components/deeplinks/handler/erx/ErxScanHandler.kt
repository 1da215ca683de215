package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ErxPayload
import com.ixlenor.components.managers.eventstracker.general.events.ErxScanEvent
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Opens the scan scene above an ErxPayload that carries scanCode as its first argument; the
 * remaining arguments are fixed.
 */
internal class ErxScanHandler(
    private val navigator: ObserverRegistry,
    private val scanCode: String
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        // The payload entry is added first so ErxScanEvent ends up last.
        stack.entries.add(SceneEntry(ErxPayload(scanCode, null, false, null, null, 28)))
        val entries = stack.entries
        entries.add(SceneEntry(ErxScanEvent))
        val action = GoToSceneAction(
            ResultQueue(entries)
        )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
