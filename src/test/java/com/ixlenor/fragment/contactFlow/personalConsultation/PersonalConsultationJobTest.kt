package com.ixlenor.fragment.contactFlow.personalConsultation

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.TimeZone

/**
 * J41 (consultation and callback): the shop's own product page offers the pharmacy's consultation, which names the
 * product and its ways of contact; its callback entry opens the callback scheduling form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class PersonalConsultationJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun productPageOpensTheConsultationAndTheCallback() {
        val start = StartApp()
        val main = start.run(
            "sae://prod?id=1001", StartApp.FIRST_START_TAPS + listOf("General support entry", "Support callback cta")
        ) as FragmentActivity

        // The screen text must hold the fragment's name, the product text and the callback entry
        // together.
        assertTrue(start.screens.any { it.contains("PersonalConsultationFragment") && it.contains("Pdp support text") && it.contains("Support callback title") })
        // single() throws unless exactly one CallbackSchedulingFragment is visible, so this line
        // is itself the check that the form opened.
        StartApp.visibleFragments(main).filterIsInstance<CallbackSchedulingFragment>().single()
    }

    @Test
    fun serviceHoursShowTheSupportTimeZoneOnADeviceElsewhere() {
        // TimeZone.setDefault changes the default for the whole JVM, so the device zone is kept
        // here and restored in finally; otherwise later tests would run in New York time.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val start = StartApp()
            start.run("sae://prod?id=1001", StartApp.FIRST_START_TAPS + listOf("General support entry", "General cta moreinfo"))

            // The page must show 09:00 - 18:00 even though the device is in New York, so the hours
            // are not converted to the device's zone.
            assertTrue(start.screens.any { it.contains("HotlineDetailsFragment") && it.contains("09:00 - 18:00") })
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
