/*
 * Collects RouteItem entries and hands that same list to a SceneRoute.
 */
package com.ixlenor.routing

class RouteBuilder<T> {

    var items: ArrayList<RouteItem<*>> = arrayListOf()

    fun build(): SceneRoute {
        return SceneRoute(items)
    }
}
