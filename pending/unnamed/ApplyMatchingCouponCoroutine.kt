/*
 * Re-applies the view model's applied discount by finding the coupon whose code matches it,
 * fetching that coupon for the current user under a shop-and-customer key, and then asking the
 * view model to apply the voucher. The active user is read once, loading is switched on before the
 * coupon lookup, and it is switched off again if no coupon matches or the fetch fails.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUser

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ApplyMatchingCouponCoroutine(
    private val viewModel: BullyCartVoucherViewModel,
) {
    suspend operator fun invoke() {
        val user: ActiveUser = viewModel.activeUserManager.createFetchFlow(false).first()
        val customerNumber = user.getCustomerNumber()
        // The key joins the active shop id and the customer number with a dot, so shop "de" and
        // customer 42 give "de.42".
        val shopId = "${viewModel.appConfigurationManager.activeShopId()}.$customerNumber"

        if (shopId.isEmpty()) {
            return
        }

        viewModel.loadingState.update { it.copy(isLoading = true) }

        val coupons = viewModel.couponsManager.getAllCoupons()
        // The coupon is fetched for the user only when its code equals the applied discount's code
        // and is not empty. Otherwise loading is reset and nothing more happens.
        val matchedCoupon = coupons.firstOrNull { it.code == viewModel.appliedDiscount?.code }
            ?.takeIf { !it.code.isNullOrEmpty() }
            ?: run {
                viewModel.loadingState.update { it.copy(isLoading = false) }
                return
            }
        matchedCoupon.let { coupon ->
                try {
                    viewModel.couponsManager.fetchCouponsForUser(
                        coupon.code,
                        shopId,
                    ).first()
                    // Runs only after the user's coupon fetch has emitted its first value; a
                    // failure skips it and goes to the error handler below.
                    viewModel.applyVoucher()
                } catch (error: Throwable) {
                    viewModel.loadingState.update { it.copy(isLoading = false) }
                    viewModel.handleError(error, null)
                }
            }
    }
}
