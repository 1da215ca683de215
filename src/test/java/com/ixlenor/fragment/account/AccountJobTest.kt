package com.ixlenor.fragment.account

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The account tab's jobs from the start command (StartApp), on the backend stand-in's test user: J12 (log in, a wrong
 * password first), J15 (a password reset asked for, an address that isn't one first), J17 (account overview), J9
 * (settings menu and a legal page), J16 (log out to the guest's account screen), J18 (a new delivery address, a refused zip code first), J20 (date of birth, picked in the date picker) and
 * J22 (leaving the newsletter), J10 (a push channel switched off), J14 (register, an underage date of birth first).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aUserSignsInSeesTheAccountAndTheTermsAndSignsOut() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + SIGN_IN.replace(PASSWORD, "wrong123") + listOf(
            "Password forget cta", "General email=erika.muster", "Login password reset",
            "Login error validation email=erika.muster@example.org", "Login password reset", "Login cta backtologin",
            "Login password=$PASSWORD", "General login cta", "More settings title", "More agb entry", "General cta back",
            "General cta logout",
        ))

        val wrong = start.screens.indexOfFirst { "Login error validation password" in it }
        val overview = start.screens.indexOfFirst { AccountFragment::class.java.name in it && "100200300" in it }
        val terms = start.screens.indexOfFirst { AgbFragment::class.java.name in it }
        assertTrue(wrong in 0 until overview)
        // J15: the reset is asked for an address once the form takes it, and the login screen comes back.
        val invalid = start.screens.indexOfFirst { SAEResetPasswordFragment::class.java.name in it && "Login error validation email" in it }
        val sent = start.screens.indexOfFirst { "Login password reset info erika.muster@example.org" in it }
        assertTrue(invalid in wrong until sent && sent < overview)
        // The refused attempt signed nobody in.
        assertTrue(start.screens.take(overview).none { "Login success" in it })
        assertTrue(overview < terms && MoreSettingFragment::class.java.name in start.screens[terms - 1])
        // Signed out, the account tab shows the guest's sign-in offer again.
        assertTrue(start.screens.last().let { "Account login" in it && "100200300" !in it })
    }

    @Test
    fun aSignedInUserAddsADeliveryAddress() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + SIGN_IN + listOf(
            "Account data", "Account data addresses", "Account addresses delivery title", "Account addresses new title",
            "Register gender f", "Account firstname=Erika", "Account lastname=Muster", "Account addresses zip=12",
            "Account addresses city=Berlin", "Account addresses street=Hauptstrasse", "Account addresses number=5",
            "General cta save", "Account addresses zip=10115", "General cta save",
        ))

        // The stand-in refuses the zip code; the form stays with the answer's message.
        assertTrue(start.screens.any { ShippingAddressFragment::class.java.name in it && "address.error.zip.invalid" in it })
        val last = start.screens.last()
        assertTrue(AccountAddressesFragment::class.java.name in last && "Hauptstrasse 5" in last && "10115 Berlin" in last)
    }

    @Test
    fun aSignedInUserChangesTheDateOfBirthLeavesTheNewsletterAndSwitchesAPushChannelOff() {
        val start = StartApp()
        val activity = start.run(taps = StartApp.FIRST_START_TAPS + SIGN_IN + listOf(
            "Account data", "Account birthdate", "12.04.1985", "Account birthdate*", "20", "OK", "General cta save",
            "General cta close", "More settings title", "More newsletter", "More newsletter cta optout", "Newsletter signout cta",
            "General cta close", "General cta back", "More messages entry", "More messages promotions title",
        ))

        // The date picker's day goes to the stand-in, and the date-of-birth page shows it as it fetches the user again.
        assertTrue(start.screens.any { DateOfBirthFragment::class.java.name in it && "20.04.1985" in it })
        assertTrue(start.screens.any { NewsletterOptedOutFragment::class.java.name in it && "More newsletter optout title" in it })
        // J10: the channels load from the stand-in (all on) and the tapped one is switched off there.
        val channels = StartApp.visibleFragments(activity).filterIsInstance<PushPermissionsFragment>().single().viewModel.viewState
        assertTrue(!channels.pushChannelPromotion && channels.pushChannelOrders && channels.pushChannelNews)
    }

    @Test
    fun aGuestRegistersAnAccount() {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar account", "Account register", "Register gender f", "Account firstname=Erika",
            "Account lastname=Neu", "General email=neu@example.org", "Password check input=Geheim123!",
            "Register legal optin General shop name", "Account birthdate", TEXT_INPUT, "Datum=04/20/2010", "OK",
            "General register cta", TEXT_INPUT, "Datum=04/20/1985", "OK", "General register cta",
        ))

        // An underage date of birth is refused on the form; the stand-in never hears of it.
        val underage = start.screens.indexOfFirst { "Validation birthday error" in it }
        // The new customer's number, the next after the test user's, and name show on the account tab.
        val registered = start.screens.indexOfFirst { AccountFragment::class.java.name in it && "100200301" in it }
        assertTrue(underage in 0 until registered)
        assertTrue("Erika Neu" in start.screens[registered] && start.screens.any { "Register success" in it })
    }

    private companion object {
        /** The date picker's switch to typing the date (the emulated device's locale writes it MM/dd/yyyy). */
        const val TEXT_INPUT = "In den Texteingabemodus wechseln"
        const val PASSWORD = "Test1234!"
        val SIGN_IN = listOf(
            "General tabbar account", "Account login", "General email=erika.muster@example.org", "Login password=$PASSWORD",
            "General login cta",
        )

        fun List<String>.replace(old: String, new: String) = map { it.replace(old, new) }
    }
}
