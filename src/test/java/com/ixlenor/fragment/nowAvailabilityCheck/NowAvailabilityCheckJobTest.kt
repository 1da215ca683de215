package com.ixlenor.fragment.nowAvailabilityCheck

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J33 (same-day delivery check): from Home's zip card, a zip code in the stand-in merchant's region is checked with
 * the now service, saved, and answered with the delivery message; Home's card then shows that zip code's answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class NowAvailabilityCheckJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aZipInTheRegionIsCheckedAndSaved() {
        val start = StartApp()
        val main = start.run(taps = StartApp.FIRST_START_TAPS + listOf("General zipunknown link",
            "General zipunknown drawer input field=12345", "General cta takeon"))

        assertTrue(start.screens.any { it.contains(NowAvailabilityCheckFragment::class.java.name) })
        val home = StartApp.visibleFragments(main).filterIsInstance<HomeFragment>().single().viewModel
        assertTrue(StartApp.awaitShown { home.nowState?.nowCheckResponseEntity?.isDeliveryPossible == true })
        assertEquals("12345", home.nowState?.zipCode)
    }
}
