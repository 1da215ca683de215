package com.ixlenor.fragment.marketplace.product.addToCart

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
 * J42 (add to cart): the product page of a `sae://prod` link puts its offer into the cart and opens the add-to-cart
 * drawer, which reads the offer's count in the cart from the product's variants (it closes itself at 0) and shows the
 * cross-sellers of the configuration's cart-drawer widget; "go to cart" then opens the cart with the offer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class AddToCartJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun productGoesIntoTheCartThroughTheDrawer() {
        val start = StartApp()
        start.run("sae://prod?id=1001", StartApp.FIRST_START_TAPS + listOf("General cta addtocart", "Pdp addtocart gotocart"))
        val drawer = start.screens.first { it.contains("AddToCartFragment") }
        assertTrue(drawer, drawer.contains("Pdp addtocart success") && drawer.contains("Pdp addtocart gotocart"))
        assertTrue(drawer, drawer.contains("Vitamin D3 1000 I.E. Tabletten") && drawer.contains("[General tabbar cart, 1]"))
        val cart = start.screens.last()
        assertTrue(cart, cart.contains("CartDetailsFragment") && cart.contains("Ibuprofen 400 mg Filmtabletten"))
    }
}
