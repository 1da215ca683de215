/*
 * Loads the active user's coupons for the current shop, splits them into active and used lists by
 * the activated flag, reports both counts in a screen-visit event, then stores the lists in
 * couponsState; any failure goes to handleError.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.first

suspend fun CouponsViewModel.loadCoupons() {
        try {
            // The !! throws when the first emitted active user is null, and the catch below routes
            // that to handleError.
            val userId = (activeUserManager.observeActiveUser(false).first() !!).userId()
            val shopId = appConfiguration.activeShop.shopId.value
            // Coupons are keyed by shop id and user id joined with a dot, e.g. shop 5 and user 42
            // give "5.42".
            val key = "$shopId.$userId"
            if (key.isEmpty()) return
            couponsManager.getCoupons(key, false).first().let { listCoupons ->
                val activeCoupons = listCoupons.filter { !it.activated }
                val usedCoupons = listCoupons.filter { it.activated }
                val response = lazyCoupons.value
                appEventsManager.getGeneral().trackCouponListScreenVisitEvent(
                    couponsTechPackType = "coupon_center",
                    recommendationsScreenId = response?.screenId,
                    availableCouponsCount = activeCoupons.size,
                    redeemedCouponsCount = usedCoupons.size
                )
                couponsState.value = couponsState.value.copy(
                    activeCoupons = activeCoupons,
                    usedCoupons = usedCoupons
                )
            }
        } catch (t: Throwable) {
            handleError(t)
        }
    }
