package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.StringResolver

/**
 * Opens the NFC flow; only scan comes from the link, and it is forwarded unchanged to nfc beside
 * fixed arguments.
 */
internal class ErxNfcHandler(
    private val navigator: ObserverRegistry,
    private val scan: Boolean,
) : Handler() {
    override fun handle() {
        val sceneQueue = NavigationRequestFactory.nfc(5, null, scan)
        val handler = StringResolver.resolve(navigator)
        val action = GoToSceneAction(sceneQueue)
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
