package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import kotlinx.coroutines.flow.first

class LoadCouponsContinuation(
    private val viewModel: OrderConfirmationViewModel,
    private val order: OrderDetailsEntity?,
) {
    suspend operator fun invoke() {
        val activeUser = viewModel.activeUserManager.getActiveUser(false).first()
        // Shop id and customer number joined by a dot, e.g. shop "7" and customer "123" give
        // "7.123".
        val ringKey = "${Utils.activeShopId(viewModel.appConfigurationManager)}.${activeUser.customerNumber}"

        // Without a coupons ring key there is nothing to save or sync.
        if (ringKey.isEmpty()) {
            return
        }

        // Save the single-use app coupons used in this order.
        // If there is any error here, the coupons sync below will be done normally.
        try {
            // Extract the distinct app discount codes of the order
            val appSingleUseDiscountCodes =
                order?.subOrders
                    ?.flatMap { it.discounts }
                    ?.mapNotNull { it.discountId }
                    ?.filter { it.startsWith("appcoupon_") }
                    ?.toSet()
                    ?.toList() ?: emptyList()

            // Keep only those coupons that can be redeemed once
            val couponsToSave =
                viewModel.couponsManager.getAllCoupons()
                    .filter { it.code in appSingleUseDiscountCodes && it.maxRedemptions == 1 }

            // Saved coupons must appear in the order with an "appcoupon_" code and allow exactly
            // one redemption; a null order saves an empty list.
            viewModel.couponsManager.saveCoupons(couponsToSave, ringKey)
        } catch (e: Exception) {
            // Proceed with coupons sync even if saving discounts locally fails
        }

        // Sync coupons whether saving succeeded or not.
        try {
            // Waits only for the first emission; any failure is swallowed so the confirmation flow
            // continues.
            viewModel.couponsManager.syncCoupons(ringKey, isRingAlreadyOptedIn = true).first()
        } catch (e: Exception) {
            // Proceed with normal user flow even if the coupon update fails
        }
    }
}
