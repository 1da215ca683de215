/*
 * Loads a coupon by code for the active user and pushes the result into the view model's flows. It
 * waits for the first active user, builds a shop-qualified customer number, sets loading, redeems
 * the coupon, refreshes it for the discount badge, sends a screen-visit event, updates the UI
 * state and reloads coupon products with forceReload. Any exception in that sequence resets
 * loading and marks the coupon invalid in the UI state.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class LoadCouponLambda(private val viewModel: CouponsViewModel2, private val code: String) {
    suspend operator fun invoke(){

        viewModel.activeUserManager.observeActiveUser(
            allowInactive = false
        )
            .first()
            .customerNumber
            .let {

                // Joins the active shop id and the user's customer number with a dot, e.g. shop
                // "de" and customer 42 give "de.42".
                val customerNumber = "${
                    Utils2.activeShopId(viewModel.configurationManager)
                }.$it"

                if(customerNumber.isEmpty()){
                    return@let
                }

                // In this method, only the failure branch sets loading back to false.
                viewModel.progressFlow.value = LoadingViewState3(isLoading = true)
                try {

                    // The redeemed coupon is stored on the view model first, so the updateCoupon
                    // call and the later UI update both read it; a null coupon passes null to
                    // discountBadgeStyle.
                    viewModel.coupon = viewModel.couponsManager.redeemCoupon(code, customerNumber)

                    val discountHintStyle = CouponsViewModel2.discountBadgeStyle(
                        viewModel.coupon?.let {
                            viewModel.couponsManager.updateCoupon(it)
                        }
                    )

                    // Strips the prefix only when present: "appcoupon_SPRING" becomes "SPRING",
                    // other codes stay unchanged.
                    val couponCode = code.removePrefix("appcoupon_")
                    // True only when the coupon exists and its activated flag is false; a null
                    // coupon gives false.
                    val activated = viewModel.coupon?.activated == false

                    getGeneral(viewModel.appEventsManager)
                        .trackCouponDetailsScreenVisitEvent(
                            "coupon_details",
                            viewModel.couponArgs.value?.value,
                            couponCode,
                            activated
                        )

                    viewModel.uiStateFlow.update { currentState ->
                        currentState.copy(
                            coupon = viewModel.coupon,
                            discountText = discountHintStyle
                        )
                    }

                    viewModel.loadCouponProducts(
                        forceReload = true
                    )
                } catch (e: Exception) {
                    // Any exception from redeeming, updating, tracking or loading products lands
                    // here and clears the coupon from the UI state.
                    viewModel.progressFlow.value = LoadingViewState3(isLoading = false)
                    viewModel.uiStateFlow.update {
                        it.copy(coupon = null, couponInvalid = true)
                    }
                }
            }

    }
}
