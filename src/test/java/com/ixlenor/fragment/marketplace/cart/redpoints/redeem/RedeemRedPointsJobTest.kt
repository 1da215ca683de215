package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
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
 * J46 (spend loyalty points in the cart): a guest's cart of a `sae://cart` link goes to the customer with 1500 points
 * who signs in; the cart offers redeeming them (a tier from 1000 points is within reach), and the redeem sheet shows
 * the balance and the largest discount. The 1000 points tier (picked in the sheet's dropdown, a popup that the
 * harness doesn't reach) is redeemed, the sheet closes and the cart takes 10 € off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class RedeemRedPointsJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun customerRedeemsATierInTheCart() {
        val start = StartApp()
        val main = start.run(
            "sae://cart?offers=O1001",
            StartApp.FIRST_START_TAPS + listOf(
                "General tabbar cart", "General tabbar cart", "General tabbar home", "General login cta",
                "General email=max.punkte@example.org", "Login password=Test1234!", "General login cta",
                "General tabbar cart", "Cart redpoints title"
            )
        )
        val sheet = start.screens.last()
        assertTrue(sheet, sheet.contains("Cart redpoints redeem available1") && sheet.contains("1.500") && sheet.contains("10,00 €"))

        val redeem = StartApp.visibleFragments(main).filterIsInstance<RedeemRedPointsFragment>().single()
        val model = redeem.viewModel
        assertEquals(listOf(100, 250, 500, 1000), model.viewState.vouchers.map { it.pointsToRedeem })
        model.onVoucherSelected(model.viewState.vouchers.last())
        model.onRedeemVoucher()
        assertTrue(StartApp.awaitShown { StartApp.visibleFragments(main).none { it is RedeemRedPointsFragment } })
        val cart = model.purchaseManager.cart!!
        assertEquals(10.0, cart.totalAppliedRedPointsDiscount!!, 0.001)
        assertTrue(cart.sellerGroups.flatMap { it.discounts }.any { it.type == "redpoints" && it.code == "RP-1000" })
    }
}
