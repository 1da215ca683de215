/*
 * Checks BullyPurchaseManager's Now rules against carts parsed from JSON, a ZipCheckServiceImpl on
 * the app's storage, and a voucher store that drops what it receives. Distribution choices are
 * checked against whichever cart is current. Zip states come from the zip check service's stored
 * zip and Now response. The cart flow must hand a collector the cart that was loaded before
 * collection began.
 */
package com.ixlenor.components.managers.purchase

import com.google.gson.Gson
import com.ixlenor.BackendApp
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.zipCheck.ZipCheckServiceImpl
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The same-day (Now) rules of the cart manager that the Now check (J33) and the cart (J43) rest on: the chosen
 * delivery or pickup is taken back when the cart can't have it, and a zip code is checked for the Now offer in order.
 */
@RunWith(RobolectricTestRunner::class)
class NowDistributionRulesTest {

    private lateinit var app: BackendApp
    private lateinit var zipCheck: ZipCheckServiceImpl
    private lateinit var purchase: BullyPurchaseManager

    @Before
    fun start() {
        app = BackendApp()
        zipCheck = ZipCheckServiceImpl(app.storage)
        purchase = BullyPurchaseManager(
            app.apiManager, app.configuration, object : AvailableVouchersStorage { override fun storeVouchers(vouchers: Vouchers) = Unit },
            zipCheck, app.storage, ProductManager(app.configuration, app.storage),
        )
    }

    @After
    fun stop() = app.close()

    /**
     * Builds one seller group whose pickup is always Now-eligible and whose delivery eligibility
     * is the argument, so one helper can make delivery allowed or not.
     */
    private fun cartWithNow(deliveryEligible: Boolean) = Gson().fromJson(
        """{"sellerGroups": [{"sellerId": "s1", "groupEntries": [{"type": "noPrescription", "items": [{"productId": "p1", "quantity": 1}]}],
            "nowData": {"nowBasicCheckMerchants": {"nowEligible": $deliveryEligible, "nowEligiblePickup": true}}}]}""",
        BullyCart::class.java,
    )

    @Test
    fun aChosenDeliveryIsTakenBackWhenTheCartCantHaveIt() {
        // No cart has been set yet, so even Pickup is refused and the type stays None.
        purchase.setDistributionType(DistributionType.Pickup)
        assertEquals(DistributionType.None, purchase.getDistributionType())

        purchase.cart = cartWithNow(deliveryEligible = true)
        purchase.setDistributionType(DistributionType.Delivery)
        assertEquals(DistributionType.Delivery, purchase.getDistributionType())

        purchase.cart = cartWithNow(deliveryEligible = false)
        // Once the cart is delivery-ineligible, updateDistributionType drops the earlier Delivery
        // choice back to None. Pickup is still accepted because pickup stays eligible.
        purchase.updateDistributionType()
        assertEquals(DistributionType.None, purchase.getDistributionType())
        purchase.setDistributionType(DistributionType.Pickup)
        assertEquals(DistributionType.Pickup, purchase.getDistributionType())
    }

    @Test
    fun aZipCodeIsCheckedForPresenceThenForTheDeliveryRegion() {
        fun state(zip: String?) = app.onMainLooper { purchase.resolveNowAvailabilityState(zip).first() }

        // The states follow in order. An empty zip is missing. A set zip with no stored Now
        // response is outside the delivery region. Once a response is stored, the same zip is
        // Available and carries that zip.
        assertEquals(NowAvailabilityState.ZipCodeMissing, state(""))
        zipCheck.setZipCode("10115")
        assertEquals(NowAvailabilityState.ZipCodeNotInDeliveryRegion, state("10115"))
        zipCheck.setNowCheckResponse(NowCheckResponseEntity(true, false, true, false, 0, 0))
        assertEquals("10115", (state("10115") as NowAvailabilityState.Available).zip)
    }

    @Test
    fun aLoadedCartReachesACollectorThatComesAfterTheLoad() {
        assertTrue(app.logIn(app.authManager()).isSuccess)
        // The flow is taken before the load finishes. Polling every 10 ms for up to 5 seconds
        // waits for the cart, and the later first() must still yield that same cart.
        val cart = purchase.getCart(null, false)
        app.onMainLooper { withTimeout(5000) { while (purchase.cart == null) delay(10) } }

        assertEquals(purchase.cart, app.onMainLooper { withTimeout(5000) { cart.first() } })
    }
}
