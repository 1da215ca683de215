/*
 * Shared state for DeepLinksRouter: the interceptors that handleUrl asks and the last route one of
 * them took.
 */
package com.ixlenor.components.deeplinks

import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.route.Route

class DeepLinkCustomHandleManager {
    var lastRoute: Route? = null

    val handlers = mutableSetOf<(Route, Handler) -> Boolean>()
}
