/*
 * Activates a coupon through network.observeCoupons, tracks the activation, replaces the coupons
 * state with the returned list and shows a success snackbar. Any failure shows an error dialog
 * instead.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.models.coupons.CouponsEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R

internal suspend fun BannerViewModel.activateCoupon(
    customerIdentifier: String,
    coupon: CouponsEntity,
) {
    try {
      // If this call throws, nothing below runs: there is no tracking, no state change and no
      // snackbar.
      val state =   network.observeCoupons(customerIdentifier, coupon.code)

        analyticsTracker.trackCouponActivatedEvent(coupon.code)
        // The previous snapshot is ignored and replaced whole. An empty returned list still marks
        // the coupon activated but sets the availability to Unavailable.
        _couponsState.update { snapshot ->
            CouponsState(
                couponItems = state.toList(),
                isCouponActivated = true,
                couponsAvailability =
                    if (state.isNotEmpty()) {
                        Availability.Available
                    } else {
                        Availability.Unavailable
                    },
            )
        }
        messagePresenter.showSnackbarWithDefaults(
            message = R.string.app_coupon_activation_successMessage,
            condition = ColorRole.Positive,
            icon = R.drawable.ic_info_outline,
            duration = SnackbarDuration.Short,
        )
    } catch (error: Exception) {
        // Cancellation is rethrown so that it propagates instead of showing the error dialog.
        if (error is CancellationException) throw error
        if (error.message == null) {
            coupon.code
        }
        showMessageDialog(
            condition = ColorRole.Error,
            messageHeaderImage = R.drawable.ic_info_outline,
            messageHeaderText = R.string.app_coupon_details_error_title,
            messageText = R.string.app_coupon_details_error_message,
            positiveButtonText = R.string.app_coupons_activationError_CTA,
            positiveButtonAction = {},
        )
    }
}
