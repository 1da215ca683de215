package com.ixlenor.fragment.erx

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J60, J62, J64 and J66 from the start: a prescription's code link (`e-rezept-scannen?token=`, its hashed token) opens
 * the eRx tab, whose verification claims it on the stand-in (`prescription/v5/requestPrescriptions`); the wallet shows
 * it, and its add-to-cart puts it into the eRx cart and shows the cart's intermediate page. J62: the scan link asks
 * the scanner SDK for its licence, which it refuses without its native library, and the eRx tab shows its scanner
 * error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErxWalletJobTest {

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

    private companion object {
        /** Hashed token (SHA-256 of the task URL) of stubs/backend/data/erx.json's first task. */
        const val IBUPROFEN = "797bd7c2f90b1b01d012d705ac20dc7c3bbc4dc580da55f0b9e89e253a09ec36"
    }
}
