package com.ixlenor.fragment.nfc.nfcCardRead

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J72 from the start: the NFC way of the ways-to-redeem sheet sends the guest to the login; the SMS code verifies the
 * test user's phone, her saved card laid on the reader is read (PACE, its files, its signature of the NFC gateway
 * stand-in's challenge), and the eRx tab shows her e-prescriptions from the gateway. A customer without a saved card
 * types the card's CAN first: a wrong one, and the card refuses it (the app's wrong-CAN screen). J74: a card that slips
 * off the phone during the read counts as failed reads, and past the app's limit the read gives up for the last-resort
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NfcCardReadJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    /** The app's queued storage writes go through before Robolectric drops the main looper's queue (see BackendApp.close). */
    @After
    fun stopBackend() {
        editDataStore(ApplicationProvider.getApplicationContext()) { }
        BackendServer.stop()
    }

    /** The test user's way from the first start to the card reader: the NFC way, her login, her phone and the SMS code. */
    private companion object {
        val TO_THE_READER = StartApp.FIRST_START_TAPS + listOf(
            "Erx cta1", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
            "Erx nfc 2factor input=15123456789", "Erx nfc 2factor cta", "Erx nfc 2factor code text and +4915123456789=${StartApp.SMS}",
        )
    }

    @Test
    fun theReadCardsPrescriptionsShowInTheErxTab() {
        val start = StartApp()
        start.run("sae://erxinfo?type=nfc", TO_THE_READER + listOf(
            StartApp.CARD, "General cta addtocart",
        ))

        val code = start.screens.indexOfFirst { NfcTwoFactorVerificationFragment::class.java.name in it && "Erx nfc 2factor code text" in it }
        val read = start.screens.indexOfFirst { NfcCardReadFragment::class.java.name in it }
        val wallet = start.screens.indexOfFirst { HomeErxFragment::class.java.name in it && "Erx nfc wallet title" in it && "Efeu-Hustensaft" in it }
        assertTrue(start.screens.getOrNull(wallet), code in 0 until read && read < wallet)
        assertTrue(start.screens[wallet], "Ibuprofen 400 mg Filmtabletten" in start.screens[wallet] && "M123456785" in start.screens[wallet])
    }

    @Test
    fun aWrongCanIsRefusedByTheCard() {
        val start = StartApp()
        start.run("sae://erxinfo?type=nfc", StartApp.FIRST_START_TAPS + listOf(
            "Erx cta1", "General email=max.punkte@example.org", "Login password=Test1234!", "General login cta",
            "Erx nfcsetup can text2=111111", "Erx nfc 2factor input=15123456789", "Erx nfc 2factor cta",
            "Erx nfc 2factor code text and +4915123456789=${StartApp.SMS}", StartApp.CARD, "Erx nfcerror cta2",
        ))

        assertTrue(start.screens.last(), start.screens.any { NfcCardReadErrorFragment::class.java.name in it && "Erx nfc error can2 title" in it })
    }

    @Test
    fun cardsThatSlipOffEndOnTheLastResortScreen() {
        val start = StartApp()
        start.run("sae://erxinfo?type=nfc", TO_THE_READER + listOf(
            StartApp.SLIP, StartApp.SLIP,
        ))

        assertTrue(start.screens.last(), NfcLastResortFragment::class.java.name in start.screens.last() && "Erx nfc error2 and text" in start.screens.last())
        // The fourth tip shows its own text under its title.
        assertTrue(start.screens.last(), "Erx nfc error2 and point4 text" in start.screens.last())
    }
}
