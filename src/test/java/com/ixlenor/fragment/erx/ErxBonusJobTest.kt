package com.ixlenor.fragment.erx

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.BackendApp
import com.ixlenor.StartApp
import com.ixlenor.editDataStore
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J68 from the start: the eRx discount link (`sae://erxdiscounttiers`) opens the eRx tab with the tiered voucher
 * sheet over it; the co-payment report's web link sends the guest to the login and, once signed in, shows the
 * customer's co-payment documents (`copayment/v1`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErxBonusJobTest {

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
    fun theDiscountLinkShowsTheTieredVoucherSheetOverTheErxTab() {
        val start = StartApp()
        start.run("sae://erxdiscounttiers", StartApp.FIRST_START_TAPS)

        val last = start.screens.last()
        assertTrue(last, last.contains(ErxVoucherExplanationFragment::class.java.name))
        assertTrue(last, last.contains("Erx tiered voucher overlay title"))
        assertTrue(last, last.contains("Erx bonus gkv tiered value label 4"))
    }

    @Test
    fun theCoPaymentLinkShowsTheSignedInCustomersDocuments() {
        val main = StartApp().run(
            "https://127.0.0.1/nx/account/copayment-report",
            StartApp.FIRST_START_TAPS + listOf(
                "General email=${BackendApp.TEST_USER}", "Login password=${BackendApp.TEST_PASSWORD}", "General login cta",
            ),
        )

        // The sign-in and the documents' load may outlast the start command's still time: the app runs on here.
        fun documents() = StartApp.visibleFragments(main).filterIsInstance<CoPaymentDocumentsFragment>().firstOrNull()
            ?.viewModel?.viewState?.coPaymentInsuranceDocuments.orEmpty()
        val end = System.currentTimeMillis() + 20_000
        while (documents().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }
        val newest = documents().first().documentData
        assertEquals("01.01.2026" to "31.12.2026", newest.fromTime to newest.toTime)
    }
}
