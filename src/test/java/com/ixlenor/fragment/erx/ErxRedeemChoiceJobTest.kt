package com.ixlenor.fragment.erx

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J61 from the start: the link `sae://erxinfo?type=nfc` opens the eRx tab with the sheet of the ways to redeem, the
 * health card by NFC chosen; its button starts the NFC way, which asks the guest to sign in and then for the phone
 * number that the SMS code goes to. A number that isn't a German mobile number is held back with the form's error.
 * J74: a user whose one saved card its insurance has blocked (the stand-in's second user) is sent to the blocked-card
 * screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErxRedeemChoiceJobTest {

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

    @Test
    fun theNfcWayAsksTheSignedInUserForHerPhoneNumber() {
        val start = StartApp()
        start.run(
            "sae://erxinfo?type=nfc",
            StartApp.FIRST_START_TAPS + listOf(
                "Erx cta1", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
                "Erx nfc 2factor input=12", "Erx nfc 2factor cta",
            ),
        )

        val choice = start.screens.first { it.contains(ReceiptOrderExplanationFragment::class.java.name) }
        assertTrue(choice, choice.contains("Erx info nfc point1 title"))
        val last = start.screens.last()
        assertTrue(last, last.contains(NfcTwoFactorVerificationFragment::class.java.name))
        assertTrue(last, last.contains("Erx nfc 2factor input error2"))
    }

    @Test
    fun aCardBlockedByItsInsuranceEndsOnTheBlockedCardScreen() {
        val start = StartApp()
        start.run(
            "sae://erxinfo?type=nfc",
            StartApp.FIRST_START_TAPS + listOf(
                "Erx cta1", "General email=max.beispiel@example.org", "Login password=Test1234!", "General login cta",
            ),
        )

        val last = start.screens.last()
        assertTrue(last, last.contains(NfcCardReadErrorFragment::class.java.name))
        assertTrue(last, last.contains("Erx nfcerror hcv kvnr mismatch title"))
    }
}
