/*
 * An ordered list of route steps that screens read from the head. A process-wide stash lets a
 * route pass through a Bundle by key instead of being serialized.
 */
package com.ixlenor.core.presentation.base.navigation

import android.os.Bundle

class SceneRoute(val items: ArrayList<RouteItem<*>>) {

    private val hasItems: Boolean get() = items.isNotEmpty()

    //region COMPANION OBJECT
    companion object {
        private const val SCENE_ROUTE_SAVE_KEY = "__SceneRoute__"
        // Lives only in memory, so after the process restarts a key kept in a bundle finds nothing
        // and loadRoute returns null.
        private val savedRoutes = hashMapOf<String, SceneRoute>()

        fun loadRoute(bundle: Bundle?): SceneRoute? {
            bundle ?: return null
            val identityHashCode = bundle.getString(SCENE_ROUTE_SAVE_KEY) ?: return null
            val route = savedRoutes.get(identityHashCode)
            // Each saved route loads once, because its entry is removed on read.
            savedRoutes.remove(identityHashCode)
            return route
        }

        fun <T> make(item: T) = start(item).make()

        fun saveRoute(route: SceneRoute, bundle: Bundle) {
            // The key is the route's identity hash as text, so saving the same route twice
            // overwrites a single entry.
            val key = System.identityHashCode(route).toString()
            savedRoutes.put(key, route)
            bundle.putString(SCENE_ROUTE_SAVE_KEY, key)
        }

        fun <T> start(item: T): RouteBuilder<T> {
            val navigateTo = RouteBuilder<T>()
            navigateTo.items.add(RouteItem(item))
            return navigateTo
        }
    }
    //endregion

    //region PUBLIC FUNCTIONS
    val consumeItem: Any? get() = if (hasItems) {
        // Removes the head, so each read shortens the route.
        items.removeAt(0).item
    } else {
        null
    }

    val headItem: Any? get() = items.firstOrNull()?.item

    inline fun <reified ItemType> hasItemOfType(): Boolean = items.any { it.item is ItemType }
    //endregion

}
