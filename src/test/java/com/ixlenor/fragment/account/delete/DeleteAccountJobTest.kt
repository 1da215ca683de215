package com.ixlenor.fragment.account.delete

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J21 (delete account) from the start command: signed in, the settings' deletion entry, a reason and the survey lead to
 * the confirm screen, where a wrong password is refused by the stand-in with the field's message; with the right one the
 * deletion request goes to customer service, the success dialog's "done" signs the user out to the guest's account tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aSignedInUserAsksToDeleteTheAccount() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar account", "Account login", "General email=erika.muster@example.org", "Login password=Test1234!",
            "General login cta", "More settings title", "More accountdeletion entry", "More accountdeletion reason other",
            "General cta proceed", "Login password=wrong123", "More accountdeletion cta deleteaccount",
            "Login password=Test1234!", "More accountdeletion cta deleteaccount", "General cta done",
        ))

        val refused = start.screens.indexOfFirst { DeleteAccountConfirmFragment::class.java.name in it && "Login error validation password" in it }
        val sent = start.screens.indexOfFirst { "Accountdeletion popup success title" in it }
        assertTrue(refused in 0 until sent)
        assertTrue(start.screens.last().let { AccountFragment::class.java.name in it && "Account login" in it && "100200300" !in it })
    }
}
