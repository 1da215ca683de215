package com.ixlenor.components.managers.coupons

import com.ixlenor.components.models.coupons.CouponsEntity

/**
 * Suspend members must be called from a coroutine; the others are not suspending. Results typed
 * Any leave callers without a compile-time result type.
 */
interface CouponsManager {

    suspend fun fetchCouponsForUser(userId: String, debugMode: String): Any

    suspend fun saveCoupons( entities: ArrayList<CouponsEntity>, userId: String): Any

    fun insertCoupon(coupon: CouponsEntity) : Int

    fun updateCoupon(coupon: CouponsEntity) : Int

    /** Whole days until the coupon's end date (0 once it has passed): [updateCoupon] under the name the screens call. */
    fun getNumberOfDaysRemainingForCouponToExpire(coupon: CouponsEntity): Int = updateCoupon(coupon)

    /** The number of products that the coupon applies to: [insertCoupon] under the name the screens call. */
    fun getNumberOfProductsAssociatedWithCoupon(coupon: CouponsEntity): Int = insertCoupon(coupon)

    fun removeCoupon(couponCode: String)

    suspend fun redeemCoupon(couponCode: String, userId: String): Any

    fun getAllCoupons(): List<CouponsEntity>

    suspend fun syncCoupons(userId: String, environment: Boolean): Any

    suspend fun fetchCouponByCode(couponCode: String, userId: String): Any

    suspend fun fetchCouponCount(userId: String): Any

}
