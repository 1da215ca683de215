package com.ixlenor.fragment.marketplace.offerpage

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J35 (offers of several sellers): the product page's "more offers" entry shows only with the remote flag
 * GEN_MARKETPLACE_RELEASE, and calls the page's view model (onShowSellers with the product and its offer), as here;
 * the offer page lists the shop's and the partner pharmacy's offers of the product; picking the partner's brings the
 * product page back with that offer, which goes into the cart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ProductOfferPageJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theOtherSellersOfferIsPicked() {
        val start = StartApp()
        val main = start.run("sae://prod?id=1004") as FragmentActivity
        val page = StartApp.visibleFragments(main).filterIsInstance<ProductDetailsMarketplaceFragment>().single().viewModel
        val product = page.productDetailsState.productDetails!!
        assertEquals("O1004", page.productDetailsState.offer?.offerId)

        page.onShowSellers(product.upid, product, page.productDetailsState.offer?.offerId)
        start.goOn(main, listOf("General cta select#2", "General cta addtocart"))

        assertTrue(start.screens.any {
            it.contains("ProductOfferPageFragment") && it.contains("Pdp delivery offerpage title") &&
                it.contains("Versandapotheke Lokal") && it.contains("Partner-Apotheke Nord")
        })
        assertEquals("O1004-17", page.productDetailsState.offer?.offerId)
        assertEquals(3.49, page.productDetailsState.offer?.offerPrice()?.price)
        assertTrue(start.screens.last(), start.screens.last().contains("Pdp addtocart success") &&
            start.screens.last().contains("Partner-Apotheke Nord") && start.screens.last().contains("[General tabbar cart, 1]"))
    }
}
