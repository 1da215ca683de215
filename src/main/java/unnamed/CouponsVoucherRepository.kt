/*
 * Fetches one coupon for a user and code, suspending until the manager's flow emits and returning
 * only that first value.
 */
package unnamed

import com.ixlenor.components.managers.coupons.CouponsManager
import kotlinx.coroutines.flow.first

class CouponsVoucherRepository(private val couponsManager: CouponsManager) {
    suspend fun observeCoupons(userId: String, code: String): Any? {
        return couponsManager.fetchCouponByCode(
            couponCode = code,
            userId = userId
        ).first()
    }
}
