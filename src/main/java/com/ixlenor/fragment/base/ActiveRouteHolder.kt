package com.ixlenor.fragment.base

import com.ixlenor.routing.SceneRoute

/**
Holds the current route; [consumeRoute] hands it out once and clears it.
 */
class ActiveRouteHolder {
    /**
     * Null means nothing is pending; a second consumeRoute call returns null.
     */
    var route: SceneRoute? = null

    fun consumeRoute(): SceneRoute? {
        val route = this.route
        this.route = null
        return route
    }
}
