package com.ixlenor.fragment.erx

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J60, J62, J64 and J66 from the start: a prescription's code link (`e-rezept-scannen?token=`, its hashed token) opens
 * the eRx tab, whose verification claims it on the stand-in (`prescription/v5/requestPrescriptions`); the wallet shows
 * it, and its add-to-cart puts it into the eRx cart and shows the cart's intermediate page. J66: the swap sheet chooses
 * another of the prescription's medicines (`swapPreferredMedications`), which the wallet and the cart then show; one
 * out of stock can't be chosen. J62: the scan link asks
 * the scanner SDK for its licence, which it refuses without its native library, and the eRx tab shows its scanner
 * error.
 * J61: the link `sae://erxinfo?type=nfc` opens the sheet of the ways to redeem with the health card by NFC chosen; its
 * button starts the NFC way, which asks the guest to sign in and then for the phone number that the SMS code goes to,
 * where a number that isn't a German mobile number is held back. J74: a user whose one saved card its insurance
 * blocked (the stand-in's second user) is sent to the blocked-card screen instead. J63: another app's share of a file
 * (`ACTION_SEND` with `EXTRA_STREAM`) goes from the splash to the eRx tab's file picker; without the scanner SDK's
 * barcode detector an image yields no code and ends on the "no prescription" error, and a PDF over 3 MB is refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErxWalletJobTest {

    @get:Rule
    val files = TemporaryFolder()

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

    private fun link(hashedToken: String) = "https://127.0.0.1/e-rezept-scannen?token=$hashedToken"

    @Test
    fun aClaimedPrescriptionShowsInTheWalletAndGoesIntoTheCart() {
        val start = StartApp()
        start.run(link(IBUPROFEN), StartApp.FIRST_START_TAPS + "General cta addtocart")

        val wallet = start.screens.first { it.contains(HomeErxFragment::class.java.name) && it.contains("Ibuprofen 400 mg Filmtabletten") }
        assertTrue(wallet, wallet.contains("Erx wallet receiver title Erika Muster"))
        val cart = start.screens.last()
        assertTrue(cart, cart.contains(ErxCartIntermediatePageFragment::class.java.name))
        assertTrue(cart, cart.contains("[General tabbar cart, 1]"))
    }

    /** J66: the swap sheet's chevron of another medicine chooses it; the wallet and then the cart show that one. */
    @Test
    fun aSwappedMedicineShowsInTheWalletAndTheCart() {
        val start = StartApp()
        start.run(link(IBUPROFEN), StartApp.FIRST_START_TAPS + listOf("Erx swap module cta", "Paracetamol 500 mg Tabletten>",
            "Erx swap overlay cta2", "General cta addtocart", "Erx restrictions intermediate cta1"))

        val wallet = start.screens.last { it.contains(HomeErxFragment::class.java.name) }
        assertTrue(wallet, wallet.contains("Paracetamol 500 mg Tabletten") && !wallet.contains("Ibuprofen 400 mg Filmtabletten"))
        val cart = start.screens.last()
        assertTrue(cart, cart.contains(CartDetailsFragment::class.java.name))
        assertTrue(cart, cart.contains("Erx wallet receiver title Erika Muster\n  [Product image]\n  Paracetamol 500 mg Tabletten"))
    }

    /** J66's mistake: an alternative out of stock can't be chosen, its card has no chevron; the sheet stays. */
    @Test
    fun anAlternativeOutOfStockCantBeChosen() {
        val start = StartApp()
        start.run(link(IBUPROFEN), StartApp.FIRST_START_TAPS + listOf("Erx swap module cta", "Kühlendes Schmerzgel>", "Erx swap overlay cta2"))

        val last = start.screens.last()
        assertTrue(last, last.contains(AlternativePrescriptionsFragment::class.java.name))
        assertTrue(last, last.contains("Kühlendes Schmerzgel"))
    }

    @Test
    fun theScanLinkEndsOnTheScannerErrorAsTheScannerSdkIsUnavailable() {
        val start = StartApp()
        start.run("sae://erxscan", StartApp.FIRST_START_TAPS)

        val last = start.screens.last()
        assertTrue(last, last.contains(HomeErxFragment::class.java.name))
        assertTrue(last, last.contains("General scanner error text"))
    }

    /** J65: a code link whose token the stand-in doesn't know ends the verification on the eRx error screen. */
    @Test
    fun anUnknownPrescriptionCodeEndsOnTheErrorScreen() {
        val start = StartApp()
        start.run(link("0".repeat(64)), StartApp.FIRST_START_TAPS)

        val last = start.screens.last()
        assertTrue(last, last.contains(ErxInsuranceErrorFragment::class.java.name))
        assertTrue(last, last.contains("Erx error techissue title"))
    }

    @Test
    fun theNfcWayAsksTheSignedInUserForHerPhoneNumber() {
        val start = StartApp()
        start.run("sae://erxinfo?type=nfc", StartApp.FIRST_START_TAPS + listOf("Erx cta1") + login("erika.muster@example.org") +
            listOf("Erx nfc 2factor input=12", "Erx nfc 2factor cta"))

        val choice = start.screens.first { it.contains(ReceiptOrderExplanationFragment::class.java.name) }
        assertTrue(choice, choice.contains("Erx info nfc point1 title"))
        val last = start.screens.last()
        assertTrue(last, last.contains(NfcTwoFactorVerificationFragment::class.java.name))
        assertTrue(last, last.contains("Erx nfc 2factor input error2"))
    }

    @Test
    fun aCardBlockedByItsInsuranceEndsOnTheBlockedCardScreen() {
        val start = StartApp()
        start.run("sae://erxinfo?type=nfc", StartApp.FIRST_START_TAPS + listOf("Erx cta1") + login("max.beispiel@example.org"))

        val last = start.screens.last()
        assertTrue(last, last.contains(NfcCardReadErrorFragment::class.java.name))
        assertTrue(last, last.contains("Erx nfcerror hcv kvnr mismatch title"))
    }

    private fun login(email: String) = listOf("General email=$email", "Login password=Test1234!", "General login cta")

    private fun share(file: File): String {
        val start = StartApp()
        start.run(taps = StartApp.FIRST_START_TAPS)
        start.run(taps = emptyList(), freshInstall = false, share = file.path)
        return start.screens.last()
    }

    @Test
    fun aSharedImageWithoutAReadableCodeEndsOnTheNoPrescriptionError() {
        val image = files.newFile("rezept.png")
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val last = share(image)
        assertTrue(last, last.contains(ErxInsuranceErrorFragment::class.java.name))
        assertTrue(last, last.contains("Erx error noerx title"))
    }

    @Test
    fun aSharedPdfOverThreeMegabytesIsRefused() {
        val pdf = files.newFile("rezept.pdf")
        pdf.writeBytes("%PDF-1.4\n%".toByteArray() + ByteArray(3100 * 1024) { '0'.code.toByte() })

        val last = share(pdf)
        assertTrue(last, last.contains(HomeErxFragment::class.java.name))
        assertTrue(last, last.contains("dialog:\n  Erx file error text"))
    }

    private companion object {
        /** Hashed token (SHA-256 of the task URL) of stubs/backend/data/erx.json's first task. */
        const val IBUPROFEN = "797bd7c2f90b1b01d012d705ac20dc7c3bbc4dc580da55f0b9e89e253a09ec36"
    }
}
