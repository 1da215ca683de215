package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryDetails
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CartDetailsViewModel : BaseViewModel() {

    private val _lastSeenProductsViewState = MutableStateFlow<LastSeenCrossSellerViewState>(LastSeenCrossSellerViewState.NoResult)

    private val _advertUiState = MutableStateFlow<AdSlotResponse?>(null)
    /**
     * At most 20 products are requested for the last-seen gallery.
     */
    private val maximumItemsInGallery = 20

    private fun reloadLastSeenProducts() {
        val productIds = getProductIds()
        val crossSellId = shopsManager.configuration.crossSell?.widLastSeen.toString()
        val task = productsManager.fetchCrossSellerProducts(
            crossSellId,
            limit = maximumItemsInGallery,
            productIds = productIds
        )
        launchAndWait {
            try {
                // Errors from the fetch or the mapper go to handleError and leave the previous
                // view state unchanged.
                _lastSeenProductsViewState.value = lastValue(task.map {
                    shapeLastSeenMapper(it)
                })
            } catch (ex: Throwable) {
                handleError(ex)
            }
        }
    }

    private fun reloadNowAvailability() {
        launchAndWait {
            try {
                val nowAvailabilityState = lastValue(bullyPurchaseManager.resolveNowAvailabilityState(zipCheckService.zipCode))
                onNowAvailabilityUpdated(nowAvailabilityState)
            } catch (ex: Throwable) {
                // Failures leave the current now availability unchanged
            }
        }
    }

    private val cartErxVoucherPushCartEnabledState = mutableStateOf(ErxVoucherPushCartViewState(false))

    private fun setCartErxVoucherPushCartEnabledState(state: ErxVoucherPushCartViewState) {
        cartErxVoucherPushCartEnabledState.value = state
    }

    private fun setUpAdView() {
        launchAndWait {
            try {
                val adSlot = lastValue(adServerService.getAdSlot("empty_cart", 4734))

                // The ad is published only when the response carries a decision identifier.
                // Otherwise the state stays as it was, initially null.
                if (adSlot.decisions?.identifier != null) {
                    _advertUiState.value = adSlot
                }
            } catch (ex: Throwable) {
                handleError(ex, true)
            }
        }
    }

    private fun setupHomeOverlayDelegate() {
        // The listener is tied to onPauseCleanupContainer and is released with it.
        nowHomeOverlayFragmentDelegate
            .whenMessage { message ->
                if (message is NowHomeOverlayFragmentDelegate.NowSheetMessage.Back) {
                    navigateBack()
                }
            }.cleanupIn(onPauseCleanupContainer)
    }

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    private fun setup() {
        setupCart()
        setupGenVouchers()
        setupAuthDelegate()
        setupNowInfo()
        addProvidedOffers()
        setUpAdView()
        setUpTracking()
    }

    private var nowDistributionType: DistributionType = DistributionType.None

    private fun setNowDistributionType(value: DistributionType) {
        nowDistributionType = value
        // Keeps the local field and the purchase manager in step. Set both only through this
        // method.
        bullyPurchaseManager.setNowDistributionType(nowDistributionType)
    }

    private fun setupAuthDelegate() {
        checkoutAuthDelegate.whenMessage { message ->
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    // After a successful sign-in, the cart and cross-sellers are fetched again.
                    // Other auth messages are ignored.
                    reloadCart()
                    loadCrossSellers()
                }

                else -> {}
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun selectNowCollect(nowEligible: Boolean, sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.nowClickAndCollectOption.infoIconVisible = false
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.redCareDeliveryOption.infoIconVisible = true
        // The delivery option is reset to Unselected only when eligible, so an ineligible option
        // keeps its current status. Its info icon is shown either way.
        if (nowEligible)
            sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.nowDeliveryOption.infoIconVisible = true
    }

    private fun selectNowDelivery(nowEligiblePickup: Boolean, sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.nowDeliveryOption.infoIconVisible = false
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.redCareDeliveryOption.infoIconVisible = true
        // Same rule as selectNowCollect: an ineligible pickup option keeps its status, but its
        // info icon is always shown.
        if (nowEligiblePickup)
            sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.nowClickAndCollectOption.infoIconVisible = true
    }

    private fun selectSaeDelivery(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        nowEligible: Boolean?,
        nowEligiblePickup: Boolean?,
        slots: List<NowSlots>?,
        pickupSlots: List<PickUpSlot>?,
        cartSeller: CartSeller?,
        notEligibleReason: Int?,
        notEligibleReasonPickup: Int?,
    ) {
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.redCareDeliveryOption.infoIconVisible = false
        // The selected option hides its info icon, so its click handler is cleared too.
        sellerDeliveryInfoViewState.redCareDeliveryOption.onInfoIconClick = null
        sellerDeliveryInfoViewState.nowClickAndCollectOption.infoIconVisible = true
        sellerDeliveryInfoViewState.nowDeliveryOption.infoIconVisible = true
        // A null eligibility takes the disable path, the same as false.
        if (nowEligible == true) {
            enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
        } else {
            disableNowDelivery(
                sellerDeliveryInfoViewState,
                notEligibleReason,
                notEligibleReasonPickup,
                slots,
                cartSeller,
                nowEligible,
                nowEligiblePickup
            )
        }
        if (nowEligiblePickup == true) {
            enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
        } else {
            disableNowCollect(
                notEligibleReasonPickup,
                notEligibleReason,
                pickupSlots,
                cartSeller,
                nowEligible,
                nowEligiblePickup,
                sellerDeliveryInfoViewState
            )
        }
        // Collapses to a single standard option only when both delivery and pickup are explicitly
        // false (null does not count) and both reasons equal 10. This overrides the Selected
        // status set above.
        if (nowEligible != null && !nowEligible && nowEligiblePickup != null && !nowEligiblePickup) {
            if (notEligibleReason != null && notEligibleReason == 10) {
                if (notEligibleReasonPickup != null && notEligibleReasonPickup == 10) {
                    setStandardSingleMethod(sellerDeliveryInfoViewState)
                }
            }
        }
    }

    private fun setStandardSingleMethod(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        isSaeSeller: Boolean = true,
    ) {
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.SingleOption
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryMethod = if (isSaeSeller) DeliveryMethod.Redcare else DeliveryMethod.Marketplace
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryDetails = CartDeliveryDetails.Default
        sellerDeliveryInfoViewState.redCareDeliveryOption.infoIconVisible = false
    }

    private fun setupCart() {
        // Subscribes before pushing the cached cart and reloading, so the reload's result reaches
        // this view model. The cached cart renders meanwhile.
        subscribeForCart()
        updateCart(bullyPurchaseManager.cart)
        reloadCart()
    }

    private fun setupGenVouchers() {
        this@CartDetailsViewModel.launch {
            bullyPurchaseManager.getGenVouchers().collect {
                lastValue(it).apply {
                    // The banner is enabled only if a generated voucher's key equals
                    // ErxCouponCode. Tracking is resent on every emission so user attributes
                    // follow the latest vouchers.
                    setCartErxVoucherPushCartEnabledState(ErxVoucherPushCartViewState(this.any { it.key == ErxCouponCode }))
                    setUpTracking()
                }
            }
        }
    }

    private fun setUpTracking() {
        // The attribute is null when there is no cart or no discounts, because the safe calls pass
        // null through.
        getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateGenErxVoucherBannerCartEnabled(getCart()?.discounts?.any { discount -> discount.type == "voucher" && discount.code == "10rezept" }))
    }
}
