package com.ixlenor.fragment.authsae

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J13 from the start command (StartApp, frames paced): the login with a one-time code that the backend stand-in mails
 * to its test user, a wrong code first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OneTimeCodeLoginJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theMailedCodeSignsIn() {
        val start = StartApp()
        val main = StartApp.withSetting("frames", "paced") {
            start.run(taps = StartApp.FIRST_START_TAPS + listOf(
                "General tabbar account", "Account login", "Login code cta", "General email=erika.muster@example.org",
                "Login code cta2", "Erx nfc 2factor input code=111111", "Erx nfc 2factor code cta",
                "Erx nfc 2factor input code=${StartApp.CODE}", "Erx nfc 2factor code cta",
            ))
        }

        val wrong = start.screens.indexOfFirst { OneTimeCodeLoginCodeFragment::class.java.name in it && "Erx nfc 2factor input error4" in it }
        assertTrue(wrong >= 0)
        // The overview may show only after the run ends, when the account's answer is slow.
        val account = StartApp.visibleFragments(main).filterIsInstance<AccountFragment>().single()
        assertTrue(StartApp.awaitShown { (account.viewModel.authState.value as? AuthState.LoggedIn)?.user?.customerNumber.toString() == "100200300" })
    }
}
