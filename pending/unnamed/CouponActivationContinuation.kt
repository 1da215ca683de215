/*
 * Looks up a coupon by code for the active shop and customer, and stores the activated flag of the
 * matching result in couponState. It then tracks the activation and shows a success snackbar. Any
 * exception other than cancellation shows the activation-error dialog instead.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.coupons.CouponsEntity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

suspend fun ProductDetailsFragment.activateCoupon(coupon: CouponsEntity) {
    try {
        val user = activeUserManager.observeActiveUser(false).first()
        val customerNumber = user.getCustomerNumber()
        
        val shopId = appConfigurationManager.activeShop.getShopId().getValue()
        // The key is the shop id and customer number joined by a dot, for example
        // "shopId.customerNumber".
        val activeShopKey = "$shopId.$customerNumber"
        
        if (activeShopKey.isNullOrEmpty()) return

        val couponCode = coupon.getCode()
        
        val coupons = couponsManager.fetchCouponByCode(couponCode, activeShopKey).first()
        
        // The state holds the activated flag of the first fetched coupon with the same code, or
        // null when none matches.
        couponState.update {
            CouponActivationState(
                coupons.firstOrNull { it.getCode() == coupon.getCode() }?.getActivated()
            )
        }

        // The cast throws if couponTracking is another type; the catch then shows the error dialog
        // even though couponState was already updated.
        getGeneral((couponTracking as DefaultCouponTracker).analytics).trackCouponActivatedEvent(coupon.getCode())
        messagePresenter.showSnackbarWithDefaults(
            null,
            R.string.app_coupon_activation_successMessage,
            BannerStyle.Positive, R.drawable.ic_info_outline,
            SnackbarDuration.Short
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of showing the
        // dialog.
        if (e is CancellationException) throw e
        // Any failure other than cancellation from the user lookup onward ends here with the activation-error dialog.
        showMessageDialog(
            BannerStyle.Error,
            R.drawable.ic_info_outline,
            R.string.app_coupon_details_error_title,
            null,
            R.string.app_coupon_details_error_message,
            null,
            null,
            null,
            R.string.app_coupons_activationError_CTA,
            null,
            FallbackValueSupplier(10),
            false,
            0,
            null,
            null,
            null,
            null,
            null
        )
    }
}
