package com.ixlenor.fragment.marketplace.cart

import backend.BackendServer
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J44 (vouchers) and J47 (shipping info), from the start command with the cart link: an unknown code in the redeem
 * drawer shows the app's error, a coupon of the stand-in is redeemed and its info opens from the cart; the delivery
 * costs' info shows the seller's shipping.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoucherJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aWrongCodeIsRefusedAndACouponIsRedeemedInTheCart() {
        val start = StartApp()
        start.run(
            "sae://cart?offers=O1001",
            StartApp.FIRST_START_TAPS + listOf(
                "General tabbar cart", "General tabbar cart", "Cart redeem voucher", "Cart voucher code=WRONG1",
                "Cart cta redeemvoucher", "Cart voucher code=FIVE", "Cart cta redeemvoucher", "General cta moreinfo",
                "General cta close", "General cta more#2",
            ),
        )

        assertTrue(start.screens.any { it.contains("Cart voucher unknown error") })
        assertTrue(start.screens.any { it.contains("Cart voucher redeem success text") && it.contains("- 3,99 €") })
        assertTrue(start.screens.any { it.contains("RedeemedVoucherFragment") && it.contains("FIVE") })
        assertTrue(start.screens.last().contains("SellersShippingCostFragment") && start.screens.last().contains("Cart shippingdrawer standard"))
    }

    @Test
    fun aMarketplaceSellersStandardDeliveryShowsNoNullPrice() {
        val start = StartApp()
        start.run("sae://cart?offers=O2002", StartApp.FIRST_START_TAPS + listOf("General tabbar cart", "General tabbar cart"))

        val cart = start.screens.last()
        assertTrue(cart.contains("Salbei-Lutschpastillen") && cart.contains("Cart shippingdrawer standard"))
        assertFalse(cart.contains("(null)"))
    }
}
