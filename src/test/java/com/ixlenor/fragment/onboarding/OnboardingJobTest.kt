package com.ixlenor.fragment.onboarding

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J7 (onboarding past its skip) from the start command: after "continue as guest", the eRx info, the points and the
 * location steps are gone through with "continue"; the zip code typed on the location step passes the stand-in's
 * delivery check, and the home screen opens with the delivery success message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aGuestGoesThroughTheOnboardingAndGivesAZipCode() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS.dropLast(1) + listOf(
            "General cta continue", "General cta continue", "General zipunknown drawer input field=10115", "General cta continue",
        ))

        val points = start.screens.indexOfFirst { RedPointsOnboardingFragment::class.java.name in it }
        val location = start.screens.indexOfFirst { LocationOnboardingFragment::class.java.name in it }
        val home = start.screens.indexOfFirst { HomeFragment::class.java.name in it && "General success delivery" in it }
        assertTrue(points in 0 until location && location < home)
    }
}
