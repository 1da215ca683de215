package com.ixlenor.fragment.security

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.security.setup.SetupPinFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J8 (app PIN) from the start command: signed in, the settings' safety page switches the PIN on (entered, then
 * repeated); switching it off asks for it, a wrong PIN is refused with the screen's message, and the right one turns
 * the PIN off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPinJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aUserSetsThePinAndTurnsItOffAgain() {
        val start = StartApp()
        val activity = start.run(taps = SET_PIN + listOf("More safety pin", "More safety pin input=9999", "More safety pin error=1234"))

        val repeat = start.screens.indexOfFirst { SetupPinFragment::class.java.name in it && "More safety pin repeat" in it }
        // Switching the set PIN off opens its check, which refuses the wrong PIN.
        val refused = start.screens.indexOfFirst { VerifyPinFragment::class.java.name in it && "More safety pin error" in it }
        assertTrue(repeat in 0 until refused)
        val security = StartApp.visibleFragments(activity).filterIsInstance<SecurityFragment>().single()
        assertFalse(security.viewModel.securityScreenViewState.value.isPinActivated)
    }

    companion object {
        /** A first start, the test user's sign-in and the safety page's PIN set to 1234. */
        val SET_PIN = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar account", "Account login", "General email=erika.muster@example.org", "Login password=Test1234!",
            "General login cta", "More settings title", "More safety entry", "More safety pin", "More safety pin input=1234",
            "More safety pin repeat=1234",
        )
    }
}
