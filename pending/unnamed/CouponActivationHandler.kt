/*
 * Looks up a coupon by its code for the active customer and sorts the returned coupons into the
 * view model's coupon state by their activation flag. It also tracks the activation. If any
 * exception is thrown on the way, an error dialog opens instead.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.coupons.CouponsEntity
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class CouponActivationHandler(
    private val viewModel: CouponsViewModel,
    private val couponsEntity: CouponsEntity
) {
    suspend fun handle() {
        try {
            val activeUser = viewModel.activeUserManager.observeActiveUser(false).first()
            val customerNumber = activeUser.customerNumber

            val shopIdValue = viewModel.appConfiguration.activeShop.shopId.value
            // Joins the shop id value and the customer number with a dot. For example, shop id 7
            // and customer 42 give "7.42". This string goes to the fetch together with the coupon
            // code.
            val prefixedShopId = "$shopIdValue.$customerNumber"

            if (prefixedShopId.isNotEmpty()) {
                val couponsFlow = viewModel.couponsManager.fetchCouponByCode(
                    couponsEntity.code, prefixedShopId
                )

                val coupons = couponsFlow.first()

                // Every coupon lands in exactly one of the two lists, according to its activated
                // flag.
                val unActivatedList = coupons.filterNot { it.activated }
                val activatedList = coupons.filter { it.activated }

                viewModel.appEventsManager.getGeneral().trackCouponActivatedEvent(couponsEntity.code)

                // The copy replaces only the two coupon lists and keeps the rest of the current
                // state.
                viewModel.couponsState.value =
                    viewModel.couponsState.value.copy(
                        unActivatedCoupons = unActivatedList,
                        activatedCoupons = activatedList,
                    )
            }
        } catch (e: Exception) {
            viewModel.showMessageDialog(
                bannerStyle = BannerStyle.Error,
                bannerIcon = R.drawable.ic_info_outline,
                title = R.string.app_coupon_details_error_title,
                message = R.string.app_coupon_details_error_message,
                ctaText = R.string.app_coupons_activationError_CTA,
                onCtaClick = {}
            )
        }
    }
}
