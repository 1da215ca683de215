package com.ixlenor.fragment.security

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.security.SecurityFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J8 (fingerprint lock) from the start command on a device with an enrolled finger: signed in, the safety page sets
 * the PIN and switches the fingerprint on; back in the app after leaving it, the enrolled finger unlocks it, and an
 * unknown finger, once the system locks the sensor out, leaves the PIN check to unlock it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FingerprintLockJobTest {

    @Before
    fun start() {
        BackendServer.start()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun theEnrolledFingerUnlocksTheAppAndAnUnknownOneLeavesThePin() {
        val start = StartApp()
        val activity = StartApp.withSetting("fingerprint", "enrolled") {
            start.run(taps = AppPinJobTest.SET_PIN + listOf(
                "More safety biometric title", StartApp.AWAY, StartApp.FINGER, StartApp.AWAY,
            ) + List(5) { StartApp.OTHER_FINGER } + "More safety pin input=1234")
        }

        val prompts = start.screens.indices.filter { VerifyFingerprintFragment::class.java.name in start.screens[it] }
        val pin = start.screens.indexOfFirst { VerifyPinFragment::class.java.name in it && "More safety pin input" in it }
        // The first prompt is passed by the finger, straight back to the safety page; the second falls back to the PIN.
        assertTrue(prompts.size == 2 && SecurityFragment::class.java.name in start.screens[prompts[0] + 1] && prompts[1] < pin)
        val security = StartApp.visibleFragments(activity).filterIsInstance<SecurityFragment>().single()
        assertTrue(security.viewModel.securityScreenViewState.value.isBiometryActivated)
    }
}
