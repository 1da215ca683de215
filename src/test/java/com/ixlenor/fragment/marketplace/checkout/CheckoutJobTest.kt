package com.ixlenor.fragment.marketplace.checkout

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J43 (cart), J48 (web checkout) and J49 (order confirmation), from the start command with the cart link: the guest's
 * cart shows the link's offer, checking out asks the guest to sign in, the signed-in customer's cart holds the guest's
 * entries, the checkout page (the stand-in's, loaded as a phone's WebView loads it) places the order, and the app takes
 * the confirmation address over: the confirmation of the stand-in's new order shows and the cart is empty.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    companion object {
        /** The first start's taps, then the linked offer's cart, ordered by the stand-in's user who signs in at the checkout. */
        val ORDER_TAPS = StartApp.FIRST_START_TAPS + listOf(
            "General tabbar cart", "General tabbar cart", "General cta gotocheckout",
            "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
            "General cta gotocheckout", "Zahlungspflichtig bestellen",
        )
    }

    @Test
    fun theCartIsOrderedThroughTheCheckoutPageAndItsConfirmationShows() {
        val start = StartApp()
        val main = start.run(
            "sae://cart?offers=O1001",
            ORDER_TAPS,
        )

        assertTrue(start.screens.any { it.contains("Ibuprofen 400 mg Filmtabletten") && it.contains(CartDetailsFragment::class.java.name) })
        assertTrue(start.screens.any { it.contains("SAELoginFragment") })
        assertTrue(start.screens.any { it.contains("Gesamtsumme: 5,44 €") })
        val confirmation = StartApp.visibleFragments(main).filterIsInstance<OrderConfirmationFragment>().single()
        assertEquals("700000200", confirmation.viewModel.params?.orderId)
        assertEquals("700000200", confirmation.viewModel.orderConfirmationEntity.order?.orderMasterData?.orderNumber)
        assertTrue(start.screens.last().contains("Cart empty title"))
    }

    @Test
    fun theConfirmationOpensThePrintPage() {
        val main = StartApp().run(
            "sae://cart?offers=O1001",
            ORDER_TAPS,
        )
        // The confirmation's order label calls this.
        StartApp.visibleFragments(main).filterIsInstance<OrderConfirmationFragment>().single().viewModel.onShowOrderDetailsPrint()
        assertTrue(StartApp.awaitShown { StartApp.visibleFragments(main).any { it is OrderConfirmationPrintFragment && it.view != null } })
    }
}
