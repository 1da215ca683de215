package com.ixlenor.fragment.marketplace.orders

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J51 (orders and parcel tracking), from the start command: the customer signs in from Home, opens the orders from the
 * account tab and the dispatched order of the own pharmacy, whose details show the parcel's planned delivery from the
 * stand-in's parcel tracking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    companion object {
        /** The first start's taps, then the stand-in's user signs in and opens the details of the dispatched order. */
        val ORDER_DETAILS_TAPS = StartApp.FIRST_START_TAPS + listOf(
            "General login cta", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
            "General tabbar account", "Account orders", "Account order info 05.12.2026 700000120",
        )
    }

    @Test
    fun aDispatchedOrderShowsItsParcelTracking() {
        val start = StartApp()
        val main = start.run(
            taps = ORDER_DETAILS_TAPS,
        )

        val details = StartApp.visibleFragments(main).filterIsInstance<OrderDetailsFragment>().single()
        val parcel = details.viewModel.ordersState!!.parcelLabEntity!!
        assertEquals("Scheduled", parcel.body!!.getValue("700000120-1").last().status)
        assertTrue(start.screens.last().contains("Orders details arrival info Montag, 8. Dezember"))

        // The seller row opens the seller's page.
        start.goOn(main, listOf("General shop name"))
        StartApp.visibleFragments(main).filterIsInstance<SaeSellerFragment>().single()
    }

    @Test
    fun theDamagedProductEntryOpensTheSelfService() {
        val main = StartApp().run(
            taps = ORDER_DETAILS_TAPS,
        )
        // The amazonisation order details' damaged-product entry calls this.
        StartApp.visibleFragments(main).filterIsInstance<OrderDetailsFragment>().single().viewModel.initiateDamagedProductFlow()
        assertTrue(StartApp.awaitShown { StartApp.visibleFragments(main).any { it is AmazonisationOrderSelfServiceFragment && it.view != null } })
    }
}
