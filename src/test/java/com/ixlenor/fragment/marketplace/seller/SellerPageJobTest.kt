package com.ixlenor.fragment.marketplace.seller

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J39 (seller page and ratings): on the product page of a marketplace seller's product, the delivery row's info
 * opens the seller's page (name, grade, return terms, address and products), whose rating opens its ratings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class SellerPageJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun productPageOpensTheSellerAndItsRatings() {
        val start = StartApp()
        val main = start.run("sae://prod?id=2002", StartApp.FIRST_START_TAPS + listOf("General cta more", "General cta more")) as FragmentActivity

        assertTrue(start.screens.any { it.contains("Seller info returntime 14") && it.contains("24103 Nordstadt") })
        StartApp.visibleFragments(main).filterIsInstance<SellerRatingsFragment>().single()
        assertTrue(start.screens.last().contains("3 Pdp rating overview"))
    }
}
