package com.ixlenor.fragment.marketplace.product.details

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J40 (back-in-stock alert): on the page of a product out of stock, the guest's "notify me" sends them to the login;
 * once signed in, the page subscribes the customer to the product's return and says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class BackInStockAlertJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun signedInCustomerIsToldWhenTheProductIsBack() {
        val start = StartApp()
        val main = start.run(
            "sae://prod?id=1003",
            StartApp.FIRST_START_TAPS + listOf(
                "Pdp oos cta", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta"
            )
        ) as FragmentActivity

        val page = StartApp.visibleFragments(main).filterIsInstance<ProductDetailsMarketplaceFragment>().single()
        // The subscription's answer may come after the run is still (a slow machine): the page shows it once it comes.
        assertTrue(StartApp.awaitShown { page.viewModel.productDetailsSubscriptionStatusState == true })
        assertTrue(StartApp.awaitShown { "Pdp oos text6" in StartApp.texts(page.requireView()) })
    }
}
