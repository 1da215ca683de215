/*
 * Holds at most one pending route; consume hands it out once and clears it.
 */
package com.ixlenor.core.presentation.base.navigation

class ActiveRouteHolder {
    var activeRoute: SceneRoute? = null

    fun consume(): SceneRoute? {
        val item = activeRoute
        activeRoute = null
        return item
    }
}
