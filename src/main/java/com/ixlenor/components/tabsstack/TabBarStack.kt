package com.ixlenor.components.tabsstack

import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Stores the history of tab routes. A route of the same type as the last one is not added again,
 * and at most 50 entries are kept.
 */
class TabBarStack {

    val stack: ArrayList<TabBarSceneRoutes> = ArrayList()

    fun push(route: TabBarSceneRoutes) {

        val lastElement: TabBarSceneRoutes? = stack.lastOrNull()

        // Only the runtime class is compared, so a route of the same type with different contents
        // is not added.
        if (lastElement == null || lastElement::class.java != route::class.java) {
            stack.add(route)
            // Drops the oldest entry, so the 51st distinct push removes index 0.
            if (stack.size > 50) {
                stack.removeAt(0)
            }
        }
    }

    /**
     * The tab bar's name for [push].
     */
    fun rememberNavigation(route: TabBarSceneRoutes) = push(route)

    /**
     * Drops the current (last) route and returns the one before it, which stays on the stack;
     * null once the stack is empty.
     */
    fun popNavigation(): TabBarSceneRoutes? {
        stack.removeLastOrNull()
        return stack.lastOrNull()
    }

    /** Forgets every route (written from its caller, BootstrapModule: on sign-in, sign-out and a change of user). */
    fun clearStack() = stack.clear()
}
