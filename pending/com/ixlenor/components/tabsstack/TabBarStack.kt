package com.ixlenor.components.tabsstack

import unnamed.TabRoute

/**
 * Stores the history of tab routes. A route of the same type as the last one is not added again,
 * and at most 50 entries are kept.
 */
class TabBarStack {

    val stack: ArrayList<TabRoute> = ArrayList()

    fun push(route: TabRoute) {

        val lastElement: TabRoute? = stack.lastOrNull()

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

}
