/*
 * Holds an ordered list of untyped items read from the front, with pop removing the head and peek
 * keeping it. saveToBundle parks the route in a process-wide map and stores only its key in the
 * Bundle; restore removes the entry, so restoring twice gives null.
 */
package com.ixlenor.routing

import android.os.Bundle

class SceneRoute(@PublishedApi internal val items: ArrayList<RouteItem<*>>) {

    companion object {

        private val pendingRoutes = hashMapOf<String, SceneRoute>()

        fun restore(bundle: Bundle?): SceneRoute? {
            if (bundle == null) return null
            val key = bundle.getString("__SceneRoute__") ?: return null
            val route = pendingRoutes[key]
            pendingRoutes.remove(key)
            return route
        }

        fun saveToBundle(route: SceneRoute, bundle: Bundle) {
            // The key is the identity hash, so saving one route twice reuses one entry.
            val key = System.identityHashCode(route).toString()
            pendingRoutes[key] = route
            bundle.putString("__SceneRoute__", key)
        }

        fun <T> builderOf(item: T): RouteBuilder<T> {
            val builder = RouteBuilder<T>()
            builder.items.add(RouteItem(item))
            return builder
        }

        fun <T> fromItem(item: T): SceneRoute {
            return builderOf(item).build()
        }
    }

    @PublishedApi internal fun hasItems(): Boolean {
        return items.isNotEmpty()
    }

    inline fun <reified T> pop(): T? {
        if (!hasItems()) return null
        // The head is removed even when it is not a T, and the call then returns null.
        val itemOrNull = items.removeAt(0).item
        return itemOrNull as? T
    }

    /**
     * Get first element without changing item list
     */
    inline fun <reified T> peek(): T? {
        val itemOrNull = items.firstOrNull()?.item
        return itemOrNull as? T
    }
}
