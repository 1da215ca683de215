/*
 * When run, removes its interceptor from the manager's set, so handleUrl no longer asks it; a
 * second run changes nothing.
 */
package com.ixlenor.components.deeplinks

import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.route.Route
import unnamed.Runnable2

class RegisterHandlerCallback(
    private val manager: DeepLinkCustomHandleManager,
    private val handler: (Route, Handler) -> Boolean
) : Runnable2 {
    override fun run() {
        manager.handlers.remove(handler)
    }
}
