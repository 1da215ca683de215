package com.ixlenor.fragment.onboarding

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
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
 * delivery check (its success message shows over the next step); on a device whose notifications are off the push
 * opt-in step asks for them, and once they are allowed the home screen opens.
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
        StartApp.withSetting("notifications", "off") {
            start.run(taps = StartApp.FIRST_START_TAPS.dropLast(1) + listOf(
                "General cta continue", "General cta continue", "General zipunknown drawer input field=10115", "General cta continue",
                "Onboarding notifications cta1", "Allow",
            ))
        }

        val points = start.screens.indexOfFirst { RedPointsOnboardingFragment::class.java.name in it }
        val location = start.screens.indexOfFirst { LocationOnboardingFragment::class.java.name in it }
        val push = start.screens.indexOfFirst { NotificationOnboardingFragment::class.java.name in it && "General success delivery" in it }
        val home = start.screens.indexOfFirst { HomeFragment::class.java.name in it }
        assertTrue(points in 0 until location && location < push && push < home)
    }
}
