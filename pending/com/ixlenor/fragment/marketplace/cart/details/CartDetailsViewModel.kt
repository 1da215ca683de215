package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.utils.LeanplumUtils
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.bullycart.CartPricesSnapshot
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter
import com.ixlenor.fragment.marketplace.cart.details.ui.components.DeliveryOptionViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellersDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryDetails
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.CartInfoBox
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.ErxVoucherPushCartBanner
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CartDetailsViewModel : BaseViewModel() {

    // region Private values
    private var cartSubscription: EventBus.EventsSubscription<BullyPurchaseManager.Listener>? = null
    private var cartPricesSnapshot: CartPricesSnapshot? = null
    private var nowDistributionType : DistributionType = DistributionType.None
    
    /**
     * Starts as Empty until cart data arrives.
     */
    private val _cartScreenUiState = MutableStateFlow<CartScreenUiState>(CartScreenUiState.Empty)

    private val _advertUiState = MutableStateFlow<AdSlotResponse?>(null)
    private val _vouchersUiState = MutableStateFlow<Vouchers?>(null)
    private val _nowAvailabilityViewState = MutableStateFlow<NowAvailabilityState?>(null)
    /**
     * A Compose state map, so expanding or collapsing one product recomposes the UI that reads it.
     * It holds at most one entry per key.
     */
    private val expandedCartProducts = mutableStateMapOf<String, Boolean>()
    // endregion

    // region Processing toggles
    private var pendingRxFollows: Boolean? = null
    private var pendingCollectiveOrder: Boolean? = null
    private var processingRxFollows = false
    private var processingCollectiveOrder = false
    // endregion

    // region Parameters and dependencies
    @Inject
    @JvmField
    var params: CartDetailsFragmentParams? = null

    /**
     * Reading any lateinit dependency before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var router: CartDetailsRouter
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var shopUtils: ShopUtils
    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var checkoutAuthDelegate: AuthFragmentDelegate
    @Inject lateinit var adServerService: AdServerService
    @Inject lateinit var couponsManager: CouponsManager
    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var bullyProductManager: BullyProductManager
    @Inject lateinit var deepLinksRouter: DeepLinksRouter
    @Inject lateinit var erxManager: ErxManager
    @Inject lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    @Inject lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate
    @Inject lateinit var valueFormatter: ValueFormatter
    // endregion

    // region Inits
    val cartInfoBoxState: StateFlow<CartInfoBox> = LeanplumUtils.cartInfoBoxMutableState(this)
    val cartErxVoucherBannerState: StateFlow<ErxVoucherPushCartBanner> = LeanplumUtils.cartErxVoucherBannerMutableState(this)
    // endregion

    // region Public properties
    val maximumItemsInGallery = 30
    val _crossSellerProductsViewState = MutableStateFlow<CrossSellerViewState?>(null)
    val _lastSeenProductsViewState = MutableStateFlow<LastSeenCrossSellerViewState?>(null)
    // endregion

    // region Data Delivery Region Info State Fields
    var deliveryInfoViewStates = MutableStateFlow(SellersDeliveryInfoViewState())
    // endregion

    private var reason: String? = null
    private var reasonText: String? = null

    // region Pharma
    var cartErxVoucherPushCartEnabledState by
        mutableStateOf(ErxVoucherPushCartViewState())


    // endregion

    // region Private methods
    private fun addProvidedOffers() {
        // The offers are read and cleared from params before the add starts, so a later call finds
        // null and does not add the same offers to the cart a second time.
        val offerIds = params?.addOffers?.also {
            params?.addOffers = null
        }

        offerIds?.let {
            launchAndWait {
                try {
                    bullyPurchaseManager.addOffersToCart(offerIds).lastValue()
                } catch (error: Throwable) {
                    // A failed add is reported to the user with an alert; the offers are not put
                    // back into params, so they are not retried.
                    handleError(error = error, showAlert = true)
                }
            }
        }
    }

    private fun beginCheckout() {
        // Without a cart, or with an empty one, nothing is tracked and no navigation to checkout
        // happens.
        val cart = cart ?: return
        if (isEmptyCart) return

        // Profile tracking runs on its own coroutine and checkout does not wait for it; any
        // failure while fetching the profile is dropped, so tracking never stops the user from
        // reaching checkout.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val userProfile: GTMMarketPlaceAccountOverviewEntity = authManager.getGTMCustomerData().lastValue()
                appEventsManager.getGeneral().trackUserDataEvent(userProfile)
            } catch (error: Throwable) {
                return@launch
            }
        }

        logBeginCheckoutEvent(cart)
        router.goToCheckout()
    }

    private fun changeProductQuantity(
        item: CartProduct,
        quantity: Int,
        isCollectiveOrder: Boolean,
    ) {
        // An empty channel on the item is replaced by the pricing test value before the quantity
        // change is sent.
        changeProductQuantity(
            item.offerId,
            item.channel.ifEmpty { leanplumManager.pricingTestValue },
            quantity, item.prescriptionType, isCollectiveOrder,
            item = item
        )
    }

    private fun disableNowCollect(
        notEligibleReasonPickup: Int?,
        notEligibleReason: Int?,
        slots: List<PickUpSlot>?,
        cartSeller: CartSeller,
        nowEligible: Boolean?,
        nowEligiblePickup: Boolean?,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        // Each branch changes only the flags it names on the view state. Any visibility not set in
        // a branch keeps the value it already had.
        when (notEligibleReasonPickup) {
            // The collect option stays visible but is marked as holding unsupported products, and
            // its info icon lists those products for this seller.
            20, 60 -> {
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                nowClickAndCollectOption.optionVisible = true
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.NonNowProducts
                nowClickAndCollectOption.infoIconVisible = true
                nowClickAndCollectOption.onInfoIconClick = {
                    onShowProductsNotSupportedForNowInCart(false, cartSeller)
                }
                showNowPickUpTitle(slots, nowClickAndCollectOption)
            }

            // Here the collect option is hidden, yet its status and info action are still set, so
            // they are already in place if it becomes visible later.
            22 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.optionVisible = false
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.NonNowProducts
                nowClickAndCollectOption.infoIconVisible = true
                nowClickAndCollectOption.onInfoIconClick = {
                    onShowSellerModal(cartSeller)
                }
                showNowPickUpTitle(slots, nowClickAndCollectOption)
            }

            // Only hides the collect option; its status, info icon and the other delivery option
            // are left untouched.
            30 -> {
                sellerDeliveryInfoViewState.nowClickAndCollectOption.optionVisible = false
            }

            40 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
                nowClickAndCollectOption.infoIconVisible = true
                // The collect flow opens directly only when both eligibility flags are true. A
                // null flag counts as not eligible and shows the collect overlay instead.
                nowClickAndCollectOption.onInfoIconClick = {
                    if (nowEligible == true && nowEligiblePickup == true) {
                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
                    } else {
                        onShowNowCollect()
                    }
                }
                showNowPickUpTitle(slots, nowClickAndCollectOption)
                showMinimumDeliveryRequired(false, cartSeller, sellerDeliveryInfoViewState)
            }

            else -> {
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Unselected
                // A missing nowData, a zip outside the pickup region, or null or empty slots all
                // hide the option.
                nowClickAndCollectOption.optionVisible =
                    cartSeller.nowData?.nowBasicCheckMerchants?.zipCodeInPickupRegion == true && !slots.isNullOrEmpty()
                nowClickAndCollectOption.onInfoIconClick = {
                    if (nowEligible == true && nowEligiblePickup == true) {
                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
                    } else {
                        onShowNowCollect()
                    }
                }
            }
        }
    }

    private fun clearOutOfStockMessage(redCareDeliveryInfoViewState: DeliveryOptionViewState) {
        // Title and subtitle are reset only when the extended details were shown. The check must
        // run before deliveryDetails is set back to Default below, or it could never match.
        if (redCareDeliveryInfoViewState.deliveryDetails == CartDeliveryDetails.Extended) {
            redCareDeliveryInfoViewState.title =
                resourceController.getString(R.string.app_pdp_delivery_sae)

            redCareDeliveryInfoViewState.subtitle =
                resourceController.getString(R.string.app_cart_shippingdrawer_standard)
        }

        redCareDeliveryInfoViewState.deliveryDetails = CartDeliveryDetails.Default
    }

}
// endregion
