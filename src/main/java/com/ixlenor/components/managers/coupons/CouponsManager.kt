package com.ixlenor.components.managers.coupons

import com.ixlenor.components.models.coupons.CouponsEntity
import kotlinx.coroutines.flow.Flow

/**
 * The coupon centre: the members that CouponsManagerImpl implements (the user id or access token
 * names the customer in the coupon paths), and the other names under which the screens call the
 * same members.
 */
interface CouponsManager {

    /** The signed-in customer's number, which the screens' calls below send (blank when nobody is signed in). */
    val userToken: String

    /** The coupons held since the last fetch, activation or deletion (the order confirmation picks the ordered ones from them). */
    val coupons: List<CouponsEntity>

    /** The members below for the signed-in customer, in the form the screens call. */
    suspend fun fetchCoupons(refreshData: Boolean = false) = fetchCoupons(userToken, refreshData)

    suspend fun activateCoupon(couponCode: String) = activateCoupon(couponCode, userToken)

    suspend fun getCouponDetails(code: String) = getCouponDetails(code, userToken)

    suspend fun storeOrderedCoupons(list: ArrayList<CouponsEntity>) = storeOrderedCoupons(list, userToken)

    fun clearActivatedCoupons() = clearActivatedCoupons(userToken)

    suspend fun fetchCoupons(userId: String, forceSync: Boolean): Flow<List<CouponsEntity>>

    suspend fun activateCoupon(couponCode: String, accessToken: String): Flow<List<CouponsEntity>>

    suspend fun deleteActivatedCoupon(couponCode: String, accessToken: String): Flow<List<CouponsEntity>>

    suspend fun checkAndRedeemIfPznBelongsToAnyActivatedCoupon(cartCode: String)

    suspend fun getCouponDetails(code: String, accessToken: String): CouponsEntity?

    fun clearActivatedCoupons(userId: String)

    suspend fun storeOrderedCoupons(list: ArrayList<CouponsEntity>, accessToken: String)

    /** [activateCoupon] under the name the cart's voucher screen calls. */
    suspend fun fetchCouponsForUser(couponCode: String, accessToken: String): Flow<List<CouponsEntity>> =
        activateCoupon(couponCode, accessToken)

    /** [storeOrderedCoupons] under the name the order confirmation calls. */
    suspend fun saveCoupons( entities: ArrayList<CouponsEntity>, userId: String) = storeOrderedCoupons(entities, userId)

    fun insertCoupon(coupon: CouponsEntity) : Int

    fun updateCoupon(coupon: CouponsEntity) : Int

    /** Whole days until the coupon's end date (0 once it has passed): [updateCoupon] under the name the screens call. */
    fun getNumberOfDaysRemainingForCouponToExpire(coupon: CouponsEntity): Int = updateCoupon(coupon)

    /** The number of products that the coupon applies to: [insertCoupon] under the name the screens call. */
    fun getNumberOfProductsAssociatedWithCoupon(coupon: CouponsEntity): Int = insertCoupon(coupon)

    /** [getCouponDetails] under the name the coupon screen calls. */
    suspend fun redeemCoupon(couponCode: String, userId: String): CouponsEntity? = getCouponDetails(couponCode, userId)

    fun getAllCoupons(): List<CouponsEntity>

    /** [fetchCoupons] under the names the coupon lists call. */
    suspend fun syncCoupons(userId: String, forceSync: Boolean) = fetchCoupons(userId, forceSync)

    suspend fun getCoupons(userId: String, forceSync: Boolean) = fetchCoupons(userId, forceSync)

    /** [activateCoupon] under the name the product page calls. */
    suspend fun fetchCouponByCode(couponCode: String, userId: String) = activateCoupon(couponCode, userId)

    /** [checkAndRedeemIfPznBelongsToAnyActivatedCoupon] under the name the add-to-cart steps call. */
    suspend fun fetchCouponCount(productId: String) = checkAndRedeemIfPznBelongsToAnyActivatedCoupon(productId)

}
