/*
 * Keeps an in-memory list of coupons from a remote API and hides those recorded as used in orders,
 * a record kept in local storage as JSON under a key built from a token. Fetch, activate and
 * delete each replace the cached list with the server's response, and the filtering step also
 * overwrites that cache with its result. Activation also pushes activated, unexpired coupons as
 * vouchers into a non-empty cart. A separate check redeems activated coupons whose include list
 * contains a given code. storeOrderedCoupons grows the record that the filtering reads, and
 * updateCoupon turns an end date into whole days left.
 */
package com.ixlenor.components.managers.coupons

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.coupons.CouponRequestEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.LocalStorage

/**
 * Every coupon operation goes through the coupons field, so callers see the result of whichever
 * call last replaced it.
 */
class CouponsManagerImpl (
    val apiManager: ApiManager,
    bullyPurchaseManager: BullyPurchaseManager,
    localStorageRepository: LocalStorage,
    leanplumManager: LeanplumManager,
    private val activeUserManager: ActiveUserManager,
) : CouponsManager {
    val purchaseManager = bullyPurchaseManager
    val storage = localStorageRepository

    /**
     * Falls back to an empty string when no user is cached.
     */
    override val userToken: String
        get() = activeUserManager.getCachedUser()?.customerNumber.orEmpty()

    /**
     * Shared by activateCoupon and updateCoupon; parse(String) reads only the year-month-day
     * prefix and yields a Date at local midnight.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Replaced as a whole on each API call or filter, never changed in place; outside code can
     * read it but not assign it.
     */
    override var coupons = emptyList<CouponsEntity>()
        private set
    private val gson = Gson()

    /**
     * A non-empty cache is reused unless forceSync is set, while an empty cache always refetches.
     * The returned flow is cold, so the filtering runs only when a collector collects it.
     */
    override suspend fun fetchCoupons(
        userId: String, forceSync: Boolean
    ): Flow<List<CouponsEntity>> {
        if (coupons.isNotEmpty() && !forceSync) return flow { emit(filterOutOrderedCoupons(userId)) }
        // Only the first emission is taken, and a null body becomes an empty list.
        coupons = apiManager.getBullyApi().getCouponList(userId).first().orEmpty()
        return flow { emit(filterOutOrderedCoupons(userId)) }
    }

    override suspend fun activateCoupon(couponCode: String, accessToken: String): Flow<List<CouponsEntity>> {
        // A failed cart load only skips the voucher step; the activation request still goes out.
        val cart: BullyCart? = try {
            purchaseManager.getCart(null, false).first()
        } catch (_: Exception) {
            null
        }
        coupons = apiManager.getBullyApi().activateCoupon(accessToken, CouponRequestEntity(couponCode)).first().orEmpty()
        // The return value is dropped, but the call still narrows the coupons field to codes not
        // in the stored record.
        filterOutOrderedCoupons(accessToken)
        if(cart != null) {
            if(!cart.isEmpty()) {
                // Keeps activated coupons whose end date parses and is not before now; an end date
                // of today parses to midnight, which is before the current time, so such a coupon
                // is skipped.
                val activatedCoupons: MutableList<CouponsEntity> = mutableListOf()
                for (coupon in coupons) {
                    if (!coupon.activated) continue
                    val endDateString: String = coupon.endDate
                    val currentDate = Date()
                    val validThru = try {
                        dateFormat.parse(endDateString) ?: continue
                    } catch (e: Exception) {
                        continue
                    }
                    if (validThru.before(currentDate)) continue
                    activatedCoupons.add(coupon)
                }
                activatedCoupons.forEach { coupon ->
                    try {
                        // Each voucher is tried on its own, so one failure does not stop the rest.
                        purchaseManager.addVoucher2(coupon.code).first()
                    } catch (_: Exception) {
                        // ignored
                    }
                }
            }
        }
        return flow { emit(coupons) }
    }

    override suspend fun deleteActivatedCoupon(couponCode: String, accessToken: String): Flow<List<CouponsEntity>> {
        // Unlike fetch, the response is cached without filtering out used coupons.
        coupons = apiManager.getBullyApi().deleteCoupon(accessToken, CouponRequestEntity(couponCode)).first().orEmpty()
        return flow { emit(coupons) }
    }

    override suspend fun checkAndRedeemIfPznBelongsToAnyActivatedCoupon(cartCode: String) {
        // Works on a copy, so iterator.remove drops redeemed items only from this local list and
        // leaves the cache unchanged.
        val newCouponList = ArrayList(coupons.filter { it.activated })
        if (newCouponList.isEmpty()) return
        val iterator = newCouponList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Matches the cart code against each activated coupon's include list; every match is
            // redeemed, and failures are swallowed.
            if (cartCode in item.includeList) {
                try {
                    purchaseManager.addVoucher2(item.code).first()
                    iterator.remove()
                } catch (_: Exception) {
                    // Just be quiet
                }
            }
        }
    }

    override fun getAllCoupons(): List<CouponsEntity> = coupons

    /**
     * Returns how many entries the coupon's include list has; nothing is stored.
     */
    override fun insertCoupon(coupon: CouponsEntity) = coupon.includeList.size

    override suspend fun getCouponDetails(code: String, accessToken: String): CouponsEntity? {
        // With a cached list, the lookup goes through filtering, which also prunes the cache;
        // otherwise the list is fetched first and the stored record is checked.
        if (coupons.isNotEmpty()) {
            val filteredCouponList = filterOutOrderedCoupons(accessToken)
            if (filteredCouponList.isEmpty()) return null
            return filteredCouponList.firstOrNull { it.code == code }
        }
        val masterCouponList: List<CouponsEntity> = fetchCoupons(accessToken, false).first()
        val coupon = masterCouponList.firstOrNull { it.code == code }
        val alreadyUsed = isCouponAlreadyUsedForOrder(accessToken, coupon)
        if(alreadyUsed) return null else return coupon
    }

    /**
     * Returns 0 for an unparseable or past end date. An end date two days ahead gives 2; today's
     * date fails the check below, because midnight is before now.
     */
    override fun updateCoupon(coupon: CouponsEntity): Int {
        val endDateString = coupon.endDate
        val currentDate = Date()
        val expTs = try {
            dateFormat.parse(endDateString) ?: return 0
        } catch (_: Exception) {
            return 0
        }
        if (expTs.before(currentDate)) return 0
        dateFormat.timeZone = TimeZone.getDefault()
        try {
            val endDate = dateFormat.parse(coupon.endDate)
            val todayCalendar = Calendar.getInstance()
            todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
            todayCalendar.set(Calendar.MINUTE, 0)
            todayCalendar.set(Calendar.SECOND, 0)
            todayCalendar.set(Calendar.MILLISECOND, 0)
            val endDateCalendar = Calendar.getInstance()
            endDateCalendar.time = endDate
            endDateCalendar.set(Calendar.HOUR_OF_DAY, 0)
            endDateCalendar.set(Calendar.MINUTE, 0)
            endDateCalendar.set(Calendar.SECOND, 0)
            endDateCalendar.set(Calendar.MILLISECOND, 0)
            // Both calendars sit at midnight, so the difference is whole days up to a daylight-saving
            // hour, which rounding absorbs. An end date two days ahead gives 172800000 ms, and
            // dividing by 86400000 (ms per day) gives 2.
            val millisUntilEpochStart = endDateCalendar.timeInMillis - todayCalendar.timeInMillis
            // whole days between today and the end date
            val remainingDays: Int = Math.round(millisUntilEpochStart / 86400000.0).toInt()
            return if (remainingDays >= 0) remainingDays else 0
        } catch (_: Exception) {
            return 0
        }
    }

    override fun clearActivatedCoupons(userId: String) {
        // Runs on a background coroutine, so the cache may still hold old coupons right after this
        // returns. The empty string saved counts as no record, because loads check isNullOrEmpty.
        CoroutineScope(Dispatchers.Default).launch {
            coupons = emptyList()
            storage.saveOrderedCoupons(userId, "")
        }
    }

    override suspend fun storeOrderedCoupons(list: ArrayList<CouponsEntity>, accessToken: String) {
        val culledList = storage.loadOrderedCoupons(accessToken)
        val list2 = object : TypeToken<List<CouponsEntity>?>() {}.getType()
        // A missing or empty record starts a new list; otherwise the stored JSON is parsed into a
        // mutable copy.
        val couponsList: MutableList<CouponsEntity> = if (culledList.isNullOrEmpty()) mutableListOf() else ArrayList(gson.fromJson<List<CouponsEntity>>(culledList, list2))
        // Adds only codes not yet stored, and an existing entry wins on a duplicate: stored A,B
        // plus incoming B,C gives A,B,C.
        list.forEach { coupon ->
            if(couponsList.isEmpty() || !couponsList.any { it.code == coupon.code })
                couponsList.add(coupon)
        }
        val couponsListString = gson.toJson(couponsList)
        // The merged list is written back as JSON, replacing the previous value under the token's
        // key.
        storage.saveOrderedCoupons(accessToken, couponsListString)
    }

    private suspend fun filterOutOrderedCoupons(accessToken: String): List<CouponsEntity> {
        if(coupons.isEmpty()) return coupons
        val culledList = storage.loadOrderedCoupons(accessToken)
        // A hand-built type for List<CouponsEntity>, so Gson parses each element as a
        // CouponsEntity.
        val list2 = object : ParameterizedType {

            override fun getActualTypeArguments(): Array<Type> = arrayOf<Type>(CouponsEntity::class.java)

            override fun getOwnerType(): Type? = null

            override fun getRawType(): Type = List::class.java
        }
        val alreadyUsedCoupons: List<CouponsEntity> = if (culledList.isNullOrEmpty()) emptyList() else gson.fromJson(culledList, list2)
        val usedCouponCodes = alreadyUsedCoupons.map { it.code }
        // Compares by code only; other fields of stored entries are ignored.
        val filteredCoupons = coupons.filter { (it.code in usedCouponCodes) == false }
        coupons = filteredCoupons
        return coupons
    }

    private suspend fun isCouponAlreadyUsedForOrder(accessToken: String, coupon: CouponsEntity?): Boolean {
        val culledList = storage.loadOrderedCoupons(accessToken)
        val list2 = object : TypeToken<List<CouponsEntity>?>() {}.getType()
        val alreadyUsedCoupons: List<CouponsEntity> = if (culledList.isNullOrEmpty()) emptyList() else gson.fromJson(culledList, list2)
        if(alreadyUsedCoupons.isEmpty()) return false
        // Returns true at the first stored entry whose code equals the coupon's code.
        alreadyUsedCoupons.forEach {
            if(coupon?.code == it.code) return true
        }
        return false
    }
}

/** The codes of the coupons used in orders, as JSON, per access token (written from its callers). */
private suspend fun LocalStorage.loadOrderedCoupons(accessToken: String): String? = getString("ORDERED_COUPONS_$accessToken")

/**
 * Overwrites the whole record for that token; callers that add entries load, merge and save it
 * themselves.
 */
private suspend fun LocalStorage.saveOrderedCoupons(accessToken: String, coupons: String) =
    putString("ORDERED_COUPONS_$accessToken", coupons)
