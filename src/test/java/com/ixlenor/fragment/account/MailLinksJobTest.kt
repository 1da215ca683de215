package com.ixlenor.fragment.account

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The account jobs that go on from a mail's link, from the start command (StartApp), on the backend stand-in's test
 * user: J15 (a new password from the reset mail's link, two that differ first) and J19 (a new e-mail address,
 * confirmed from the mail's link, two addresses that differ first; before it, a password change with two new
 * passwords that differ is refused and leaves the password as it was).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailLinksJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theResetMailsLinkSetsANewPasswordThatSignsIn() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar account", "Account login", "Password forget cta", "General email=erika.muster@example.org",
            "Login password reset",
        ))
        start.run(BackendServer.lastMail(), listOf(
            "Account passwordchange newpassword title=Neues123!", "Account passwordchange repeat title=Neues124!",
            "Account password cta", "Account passwordchange repeat title=Neues123!", "Account password cta",
            "Login cta backtologin", "General email=erika.muster@example.org", "Login password=Neues123!", "General login cta",
        ), freshInstall = false)

        val differ = start.screens.indexOfFirst { SetNewPasswordFragment::class.java.name in it && "Account passwordchange error notidentical" in it }
        val set = start.screens.indexOfFirst { "Account passwordchange success text" in it }
        assertTrue(differ in 0 until set)
        assertTrue(start.screens.last().let { AccountFragment::class.java.name in it && "100200300" in it })
    }

    @Test
    fun theConfirmationMailsLinkChangesTheEmailAddress() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar account", "Account login", "General email=erika.muster@example.org", "Login password=Test1234!",
            "General login cta",
            "Account data", "Account data emailpassword", "Login password",
            "Account emailchange password title=Test1234!", "Account passwordchange newpassword title=Neues123!",
            "Account passwordchange repeat title=Neues124!", "Account password cta", "General cta back", "General email2",
            "Account emailchange newemail title=neu.muster@example.org", "Account emailchange newemail2 title=neu.muster@example.com",
            "Account emailchange password title=Test1234!", "Account emailchange title",
            "Account emailchange newemail2 title=neu.muster@example.org", "Account emailchange title",
        ))
        start.run(BackendServer.lastMail(), emptyList(), freshInstall = false)

        // The two new passwords differ: the change is refused on the form, so the old password still asks for the
        // e-mail change below.
        val refused = start.screens.indexOfFirst { ResetPasswordFragment::class.java.name in it && "Account passwordchange error notidentical" in it }
        val differ = start.screens.indexOfFirst { ResetEmailFragment::class.java.name in it && "Account emailchange error notidentical" in it }
        val asked = start.screens.indexOfFirst { "Account emailchange doi text neu.muster@example.org" in it }
        assertTrue(refused in 0 until differ)
        assertTrue(differ in 0 until asked)
        assertTrue(start.screens.last().let { ChangeEmailConfirmationFragment::class.java.name in it && "Account emailchange success text" in it })
    }
}
