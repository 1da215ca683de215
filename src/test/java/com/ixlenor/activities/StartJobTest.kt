package com.ixlenor.activities

import backend.BackendServer
import com.ixlenor.ShopApplication
import com.ixlenor.StartApp
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.fragment.tabs.tabbar.NavigationItem
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J1 (cold start), J2 (shop and language choice) and J3 (forced update), from the launcher as the start command runs the app
 * (StartApp), with the backend stand-in serving the configuration and translations.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobTest {

    /**
     * The server starts before each test and stops after it in stopBackend, so every run of the
     * app has a server to ask for its configuration and translations.
     */
    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aFirstStartReachesTheTabBarWithHomeShowing() {
        val activity = StartApp().run()

        assertTrue(activity is MainActivity)
        // single() fails the test if the visible fragments hold no tab bar, or more than one.
        val tabBar = StartApp.visibleFragments(activity).filterIsInstance<TabBarFragment>().single().viewModel.selectedTabState
        assertTrue(tabBar.show)
        assertEquals(NavigationItem.Home, tabBar.selected)
        assertTrue(StartApp.visibleFragments(activity).any { it is HomeFragment })
    }

    @Test
    fun theChosenShopAndLanguageAreKeptForTheNextStart() {
        // The Swiss country and French language taps replace the first two of the usual
        // first-start taps, and the rest of that sequence is kept.
        StartApp().run(taps = listOf("General shopselection country ch", "General shopselection language fr") + StartApp.FIRST_START_TAPS.drop(2))
        val configuration = ShopApplication.instance!!.shopsManager
        assertEquals(ShopId.CH, configuration.activeShop.shopId)
        assertEquals("fr", configuration.currentUiLocale.language)

        val next = StartApp()
        // freshInstall = false keeps what the first run stored, so this start must skip the shop
        // selection splash and still have CH active.
        val activity = next.run(taps = emptyList(), freshInstall = false)

        assertTrue(activity is MainActivity)
        assertFalse(next.screens.any { it.contains(SplashSelectShopFragment::class.java.name) })
        assertEquals(ShopId.CH, configuration.activeShop.shopId)
    }

    @Test
    fun aConfigurationForNewerAppsShowsTheForcedUpdate() {
        // The configuration asks for app version 99, newer than this build. No taps are given,
        // since the forced update screen must be the last one shown.
        BackendServer.requireAppVersion("99")
        val start = StartApp()
        start.run(taps = emptyList())

        assertTrue(start.screens.last().contains(ForcedUpdateFragment::class.java.name))
    }
}
