/*
 * Signs in, loads the active user, then builds BullyPurchaseManager and CouponsManagerImpl on the
 * same ApiManager and storage to follow a coupon from the offered list through activation into the
 * cart's voucher discounts. The user is loaded before userToken is read, and userToken then gives
 * the customer number. The cart is updated with an offer before activation, so the redeemed
 * voucher can be read from it. Two further checks pin the days-left count to the device's local
 * date by switching the default time zone west of UTC and restoring it in finally.
 */
package com.ixlenor.components.managers.coupons

import com.ixlenor.BackendApp
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.purchase.AvailableVouchersStorage
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckServiceImpl
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.fragment.coupon.couponsList.domain.daysLeftToDate
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * J50 (coupons): CouponsManagerImpl with the signed-in customer and the cart of BullyPurchaseManager, as
 * ComponentsModule's provide-methods build them, against the backend stand-in's app coupons and cart.
 * The coupons manager takes the Leanplum manager and calls nothing on it (a proxy that fails on any call
 * stands in); the vouchers storage interface declares no members.
 */
@RunWith(RobolectricTestRunner::class)
class CouponsJobTest {

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    @Test
    fun anActivatedCouponIsListedAsActiveAndRedeemedInTheCart() {
        val auth = app.authManager()
        val users = ActiveUserManager(app.apiManager)
        auth.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) = users.setLoggedIn(loggedIn)
        })
        assertTrue(app.logIn(auth).isSuccess)
        // Loads the account once so that the user manager holds it before CouponsManagerImpl,
        // which is given that manager, is asked for userToken.
        app.onMainLooper { users.getActiveUser(false).first() }
        // The vouchers storage given here drops whatever it receives; the test reads vouchers only
        // through the cart.
        val purchase = BullyPurchaseManager(
            app.apiManager, app.configuration, object : AvailableVouchersStorage { override fun storeVouchers(vouchers: com.ixlenor.components.managers.purchase.Vouchers) = Unit }, ZipCheckServiceImpl(app.storage),
            app.storage, ProductManager(app.configuration, app.storage),
        )
        // A dynamic proxy whose every method throws, so any call CouponsManagerImpl makes on
        // LeanplumManager fails the test with the name of the method.
        val leanplum = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LeanplumManager::class.java)) { _, method, _ ->
            error("CouponsManagerImpl called LeanplumManager.${method.name}")
        } as LeanplumManager
        val coupons = CouponsManagerImpl(app.apiManager, purchase, app.storage, leanplum, users)
        val customer = coupons.userToken
        assertEquals("100200300", customer)

        val offered = app.onMainLooper { coupons.fetchCoupons(customer, true).first() }
        // Before activation both offered coupons come back, neither of them activated.
        assertEquals(listOf("APP10" to false, "FIVE" to false), offered.map { it.code to it.activated })

        // Updates the cart with offer O1001 first, so the coupon activated next is checked against
        // a cart that holds something; the check only asks for a non-empty result.
        assertTrue(app.onMainLooper { purchase.updateOffer("O1001", 3, "app", null, "").first() }?.isEmpty() == false)
        val afterActivation = app.onMainLooper { coupons.activateCoupon("FIVE", customer).first() }
        assertEquals(listOf("APP10" to false, "FIVE" to true), afterActivation.map { it.code to it.activated })

        val cart = app.onMainLooper { purchase.getCart(null, false).first() }!!
        // Only FIVE, the activated coupon, appears among the cart's voucher discounts; APP10 was
        // offered but never activated.
        assertEquals(listOf("FIVE"), cart.discounts(CartDiscount.DiscountTypeVoucher).map { it.code })

        // The days left of a coupon, on a device west of UTC: an end date two local days ahead leaves 2.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // Formatting runs after the zone switch, so the date is the New York calendar date of
            // now plus 48 hours; updateCoupon has to count from that local date to return 2.
            val inTwoDays = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis() + 2 * 86400000L))
            assertEquals(2, coupons.updateCoupon(offered.first().copy(endDate = inTwoDays)))
        } finally {
            // Restoring the zone in finally keeps a failed assertion from leaving New York as the
            // default for later tests in the same JVM.
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun aCouponEndingInThreeDaysShowsThreeDaysLeftWestOfUtc() {
        val zone = TimeZone.getDefault()
        // Bogotá is five hours behind UTC all year.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Bogota"))
        try {
            // Calendar.getInstance works in the Bogotá default, so the end date is the local date
            // three days on, and daysLeftToDate must count local days to give 3.
            val endDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time)
            assertEquals(3, daysLeftToDate(endDate))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
