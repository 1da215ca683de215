/*
 * Asks the coupons manager to sync coupons for a quote, optionally bypassing its cache, then
 * passes the resulting flow to awaitFlow and returns that result untyped.
 */
package unnamed

import com.ixlenor.components.managers.coupons.CouponsManager

import kotlinx.coroutines.flow.Flow

class CouponsFetcher(
    val couponsManager: CouponsManager,
) {
    suspend fun loadCoupons(quoteId: String, ignoreCache: Boolean): Any? {
        val coupons: Flow<*> = couponsManager.syncCoupons(quoteId, ignoreCache)
        return awaitFlow(coupons)
    }
}
