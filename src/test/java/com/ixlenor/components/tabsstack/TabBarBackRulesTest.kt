/*
 * Checks TabBarStack's rememberNavigation and popNavigation on short sequences of routes, and the
 * limit on its size.
 */
package com.ixlenor.components.tabsstack

import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The tab bar's back rules: back returns to the tab shown before, a repeated tab counts once, 50 are kept. */
class TabBarBackRulesTest {

    @Test
    fun backReturnsThePreviousTabAndEndsOnAnEmptyStack() {
        val stack = TabBarStack()
        stack.rememberNavigation(TabBarSceneRoutes.ToHome)
        stack.rememberNavigation(TabBarSceneRoutes.ToAssortment(path = "a"))
        stack.rememberNavigation(TabBarSceneRoutes.ToAssortment(path = "b"))

        // The two Assortment routes with different paths count as one tab, so the pop returns
        // Home, and nothing older is left for the second pop.
        assertEquals(TabBarSceneRoutes.ToHome, stack.popNavigation())
        assertNull(stack.popNavigation())
    }

    @Test
    fun onlyTheLastFiftyTabsAreKept() {
        val stack = TabBarStack()
        repeat(30) {
            stack.rememberNavigation(TabBarSceneRoutes.ToHome)
            stack.rememberNavigation(TabBarSceneRoutes.ToAssortment())
        }
        // Sixty routes alternate, starting with Home. The ten oldest are dropped, which is an even
        // count, so the 50 that are kept still start with Home.
        assertEquals(50, stack.stack.size)
        assertEquals(TabBarSceneRoutes.ToHome, stack.stack.first())
    }
}
