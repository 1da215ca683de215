/*
 * Collects route items in order; make wraps this same list in a SceneRoute.
 */
package com.ixlenor.core.presentation.base.navigation

class RouteBuilder<T> {

    var items = arrayListOf<RouteItem<*>>()

    fun make() = SceneRoute(items)
}
