/*
 * Drives the cart screen by mirroring the purchase manager's cart into an Empty or Filled screen
 * state and turning user actions into cart requests or router navigation. On each resume, setup
 * subscribes to cart changes, applies the cached cart and reloads it. Every cart result then goes
 * through onCartUpdated into updateCart, which refreshes the screen state, the cross sellers, the
 * eRx voucher banner, the price change notice and the message dialog. For each seller the UI calls
 * setupDeliveryOptions, which stores a fresh delivery state in deliveryInfoViewStates and fills it
 * through updateProducts and updateNowInfo. Collective order and Rx follows toggles pass through
 * pending and processing flags, so each kind has at most one request in flight and only its latest
 * value is sent.
 */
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
import kotlinx.coroutines.CancellationException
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
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.bullycart.Message
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.bullycart.CartProductsGroup
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.findProduct
import com.ixlenor.components.models.bullycart.findSellerForOffer
import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.bullycart.priceSnapshot
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo

/**
 * Extends BaseViewModel, which provides launchAndWait, handleError, showMessage, showDialog,
 * appEventsManager, messagePresenter, onPauseCleanupContainer and activeRoute. All dependencies
 * are field-injected, so no member that touches them may run before injection completes.
 */
class CartDetailsViewModel : BaseViewModel() {

    // region Private values
    private var cartSubscription: EventBus.EventsSubscription<BullyPurchaseManager.Listener>? = null
    /**
     * Price snapshot of the last applied cart. checkPriceChange compares each new cart against it
     * and then replaces it, so it is null only until the first cart passes through updateCart.
     */
    private var cartPricesSnapshot: CartPricesSnapshot? = null
    /**
     * Local copy of the Now distribution type chosen on this screen. setNowDistributionType writes
     * it together with the purchase manager, and deliveryCostInCartWhenCartHasNoMPItems reads it
     * to detect the pickup case.
     */
    private var nowDistributionType : DistributionType = DistributionType.None
    
    /**
     * Backing state of cartScreenUiState. It starts as Empty, so cart reads null and isEmptyCart
     * is true until updateCart receives a cart that has entries.
     */
    private val _cartScreenUiState = MutableStateFlow<CartScreenUiState>(CartScreenUiState.Empty)

    /**
     * Ad slot for the empty cart. setUpAdView writes it only when the response carries a decision
     * identifier, so it stays null otherwise.
     */
    private val _advertUiState = MutableStateFlow<AdSlotResponse?>(null)
    /**
     * Backing state exposed read-only through vouchersUiState. Because it is internal, code
     * elsewhere in the module can write it.
     */
    internal val _vouchersUiState = MutableStateFlow<Vouchers?>(null)
    /**
     * Latest Now availability written by onNowAvailabilityUpdated. It stays null until
     * reloadNowAvailability resolves successfully for the first time.
     */
    private val _nowAvailabilityViewState = MutableStateFlow<NowAvailabilityState?>(null)
    /**
     * Expanded flag per product id, kept in a Compose snapshot map so composables that read it
     * recompose when onProductExpand writes to it. Entries are only ever added or overwritten
     * here, so ids stay in the map across cart updates.
     */
    val expandedCartProducts = mutableStateMapOf<String, Boolean>()
    // endregion

    // region Processing toggles
    private var pendingRxFollows: Boolean? = null
    /**
     * This field and pendingRxFollows above hold the latest requested toggle value, with null
     * meaning nothing is pending. The public handlers overwrite them, so rapid toggles collapse
     * into the last value.
     */
    private var pendingCollectiveOrder: Boolean? = null
    /**
     * True while an Rx follows request is running. processPendingRxFollowsRequest returns early
     * while it is set, and clears it in finally before draining any value queued in the meantime.
     */
    internal var processingRxFollows = false
    /**
     * Same role as processingRxFollows, for collective order requests handled by
     * processPendingCollectiveOrderRequest.
     */
    private var processingCollectiveOrder = false
    // endregion

    // region Parameters and dependencies
    @Inject
    @JvmField
    var params: CartDetailsFragmentParams? = null

    /**
     * These collaborators are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var authManager: AuthManager
    /**
     * All navigation from this model goes through this router, and provideRouter hands the same
     * instance to the base class.
     */
    @Inject lateinit var router: CartDetailsRouter
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var shopUtils: ShopUtils
    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var checkoutAuthDelegate: AuthFragmentDelegate
    @Inject lateinit var adServerService: AdServerService
    @Inject lateinit var couponsManager: CouponsManager
    @Inject lateinit var productsManager: ProductsManager
    /**
     * Configuration source for the cross sell widget ids, the auto-applied eRx voucher codes, the
     * active shop and the screen visit route.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var bullyProductManager: BullyProductManager
    @Inject lateinit var deepLinksRouter: DeepLinksRouter
    @Inject lateinit var erxManager: ErxManager
    /**
     * This delegate and the overlay delegate below are handed to the router when opening the Now
     * screens. Their messages come back through whenMessage subscriptions that are made on each
     * resume.
     */
    @Inject lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    @Inject lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate
    @Inject lateinit var valueFormatter: ValueFormatter
    // endregion

    // region Inits
    val cartInfoBoxState: StateFlow<CartInfoBox> = LeanplumUtils.cartInfoBoxMutableState(this)
    /**
     * updateCart reads this flow's show flag together with isErxVoucherPushCartEnabled before it
     * reports the push cart user attribute.
     */
    val cartErxVoucherBannerState: StateFlow<ErxVoucherPushCartBanner> = LeanplumUtils.cartErxVoucherBannerMutableState(this)
    // endregion

    // region Public properties
    val maximumItemsInGallery = 30
    /**
     * Cross seller widget state. reloadCrossSellerProducts rewrites it after every cart update;
     * the last seen state below is rewritten only while the cart is empty.
     */
    val _crossSellerProductsViewState = MutableStateFlow<CrossSellerViewState?>(null)
    val _lastSeenProductsViewState = MutableStateFlow<LastSeenCrossSellerViewState?>(null)
    // endregion

    // region Data Delivery Region Info State Fields
    var deliveryInfoViewStates = MutableStateFlow(SellersDeliveryInfoViewState())
    // endregion

    private var reason: String? = null
    /**
     * Rx reason captured by onDeleteItem from the deleted item. changeProductQuantity, reached
     * through the delete undo, turns it into an RxByPrincipleReason. It stays set for later
     * quantity changes until the next delete overwrites it, and getReason exposes it.
     */
    private var reasonText: String? = null

    // region Pharma
    var cartErxVoucherPushCartEnabledState by
        mutableStateOf(ErxVoucherPushCartViewState())

    // endregion

    // region Private methods
    private fun addProvidedOffers() {
        // Reads the offer ids from the fragment params and clears them in the same step. Because
        // setup runs on every resume, this prevents the same offers from being added again on a
        // later resume.
        val offerIds = params?.addOffers?.also {
            params?.addOffers = null
        }

        // Nothing is sent when no offers were passed. A failure is reported through the action
        // variant of handleError (useAction = true).
        offerIds?.let {
            launchAndWait {
                try {
                    bullyPurchaseManager.addOffersToCart(offerIds).lastValue()
                } catch (error: Throwable) {
                    handleError(error = error, useAction = true)
                }
            }
        }
    }

    private fun beginCheckout() {
        // Both guards depend on the screen state: cart returns null while the state is Empty, so
        // checkout starts only with a filled cart.
        val cart = cart ?: return
        if (isEmptyCart()) return

        // User data tracking runs on a separate main-thread scope and is not awaited, so tracking
        // and routing below proceed at once. A failure only drops this tracking event.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val userProfile: GTMMarketPlaceAccountOverviewEntity = authManager.getGTMCustomerData().lastValue()
                appEventsManager.getGeneral().trackUserDataEvent(userProfile)
            } catch (error: Throwable) {
                return@launch
            }
        }

        // The begin checkout event is logged before routing, using the same cart that passed the
        // guards above.
        logBeginCheckoutEvent(cart)
        router.goToCheckout()
    }

    private fun changeProductQuantity(
        item: CartProduct,
        quantity: Int,
        isCollectiveOrder: Boolean,
    ) {
        // When the product's channel is empty, the pricing test value is used instead, then the
        // full overload is called with the product's offer id and prescription type.
        changeProductQuantity(
            item.offerId,
            item.channel.ifEmpty { leanplumManager.pricingTestValue },
            quantity, item.prescriptionType, isCollectiveOrder,
            item = item
        )
    }

    /**
     * Sends an offer's new quantity (written from its caller above and the chosen Rx reason that
     * onDeleteItem keeps for it): without an offer id or prescription type no request is sent.
     */
    private fun changeProductQuantity(
        offerId: String?,
        channel: String,
        quantity: Int,
        prescriptionType: String?,
        isCollectiveOrder: Boolean,
        item: CartProduct,
    ) {
        if (offerId == null || prescriptionType == null) return
        // A stored reason produces an RxByPrincipleReason whose text falls back to an empty
        // string. Without a stored reason, null is sent.
        val rxByPrincipleReason = reason?.let { RxByPrincipleReason(it, reasonText ?: "") }
        launchAndWait {
            try {
                val cart = bullyPurchaseManager.updateOffer(
                    offerId, quantity, channel, isCollectiveOrder, prescriptionType,
                    overwriteQuantity = true, rxByPrincipleReason = rxByPrincipleReason
                ).lastValue()
                // The returned cart goes through onCartUpdated, which ignores null; errors use the
                // action variant of handleError.
                onCartUpdated(cart)
            } catch (throwable: Throwable) {
                handleError(throwable, true)
            }
        }
    }

    /**
     * Configures the click and collect option when pickup is not eligible, branching on the pickup
     * reason code. Codes 20 and 60 keep it visible with an icon listing unsupported products. 22
     * hides it and links the icon to the seller modal. 30 only hides it. 40 shows the minimum
     * order state. Any other code, including null, leaves it Unselected.
     */
    private fun disableNowCollect(
        notEligibleReasonPickup: Int?,
        notEligibleReason: Int?,
        slots: List<PickUpSlot>?,
        cartSeller: CartSeller,
        nowEligible: Boolean?,
        nowEligiblePickup: Boolean?,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        when (notEligibleReasonPickup) {
            20, 60 -> {
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                nowClickAndCollectOption.isOptionVisible = true
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.NonNowProducts
                nowClickAndCollectOption.isInfoIconVisible = true
                nowClickAndCollectOption.onInfoIconClick = {
                    onShowProductsNotSupportedForNowInCart(false, cartSeller)
                }
                // Titles the option from the next pickup slot. With null or empty slots, the
                // previous title is kept.
                showNowPickUpTitle(slots, nowClickAndCollectOption)
            }

            22 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.isOptionVisible = false
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.NonNowProducts
                nowClickAndCollectOption.isInfoIconVisible = true
                nowClickAndCollectOption.onInfoIconClick = {
                    onShowSellerModal(cartSeller)
                }
                showNowPickUpTitle(slots, nowClickAndCollectOption)
            }

            30 -> {
                // Code 30 changes only visibility: status, icon and click handler keep whatever
                // values they had before.
                sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible = false
            }

            40 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
                nowClickAndCollectOption.isInfoIconVisible = true
                // Opens the combined Now drawer on the collect tab when both flags are true.
                // Otherwise it opens the collect screen alone.
                nowClickAndCollectOption.onInfoIconClick = {
                    if (nowEligible == true && nowEligiblePickup == true) {
                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
                    } else {
                        onShowNowCollect()
                    }
                }
                showNowPickUpTitle(slots, nowClickAndCollectOption)
                // Adds the formatted missing amount and progress taken from the pickup merchants.
                showMinimumDeliveryRequired(false, cartSeller, sellerDeliveryInfoViewState)
            }

            else -> {
                val nowClickAndCollectOption = sellerDeliveryInfoViewState.nowClickAndCollectOption
                nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Unselected
                // Shown only when the zip code is in the pickup region and at least one slot
                // exists. For example, a region match with an empty slot list keeps the option
                // hidden.
                nowClickAndCollectOption.isOptionVisible =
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
        // Default title and subtitle are restored only when an out of stock message had switched
        // the option to Extended. An option already at Default keeps its texts, which the Rx, eRx
        // and cooling updates in updateProducts may then overwrite.
        if (redCareDeliveryInfoViewState.deliveryDetails == CartDeliveryDetails.Extended) {
            redCareDeliveryInfoViewState.title =
                resourceController.getString(R.string.app_pdp_delivery_sae)

            redCareDeliveryInfoViewState.subtitle =
                resourceController.getString(R.string.app_cart_shippingdrawer_standard)
        }

        // Always ends at Default, so the next out of stock check starts from the normal layout.
        redCareDeliveryInfoViewState.deliveryDetails = CartDeliveryDetails.Default
    }

    /**
     * Applies the updated cart; without one (no request was sent) nothing changes
     */
    internal fun onCartUpdated(cart: BullyCart?) {
        // The purchase manager's listener in subscribeForCart also lands here, so pushed carts and
        // request results take the same path into updateCart.
        updateCart(cart ?: return)
    }

    /**
     * Disables Now delivery option in the achievable list
     * according to conditions
     */
    private fun disableNowDelivery(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        nowDeliveryTypeId: Int?,
        nowClickAndCollectTypeId: Int?,
        slots: List<NowSlots>?,
        cartSeller: CartSeller,
        pickupInStockAvailable: Boolean?,
        pickupEnabledForStore: Boolean?
    ) {
        // Groups the delivery reason codes as disableNowCollect does: 20 and 60, then 22, then 40.
        // Any other value, including null, falls to the last branch.
        when (nowDeliveryTypeId) {
            20,
            60,
            -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                // apply makes the delivery option the receiver, so showNowDeliveryTitle(slots,
                // this) writes into the same option.
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.NonNowProducts
                    isInfoIconVisible = true
                    onInfoIconClick = {
                        onShowProductsNotSupportedForNowInCart(
                            true,
                            cartSeller
                        )
                    }
                    showNowDeliveryTitle(slots, this)
                }
            }

            22 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    // Unlike codes 20 and 60, the option is hidden here, yet its status, icon
                    // handler and title are still written.
                    isOptionVisible = false
                    deliveryStatus = CartDeliveryStatus.NonNowProducts
                    isInfoIconVisible = true
                    onInfoIconClick = {
                        onShowSellerModal(cartSeller)
                    }
                    showNowDeliveryTitle(slots, this)
                }
            }

            40 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible = true
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.MinOrderValue
                    isInfoIconVisible = true
                    onInfoIconClick = {
                        // opens the Now delivery and collect drawer only when both options are eligible
                        if (pickupInStockAvailable == true && pickupEnabledForStore == true) {
                            onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                        } else {
                            onShowNowDelivery()
                        }
                    }
                    showNowDeliveryTitle(slots, this)
                }
                // Sets the MinOrderValue status again and fills the missing amount and progress
                // from the delivery merchants.
                showMinimumDeliveryRequired(true, cartSeller, sellerDeliveryInfoViewState)
            }

            else -> {
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.Unselected
                    // Status is reset to Unselected. The option is visible only when the zip code
                    // is in the delivery region and at least one slot exists.
                    isOptionVisible =
                        (
                            cartSeller.nowData?.nowBasicCheckMerchants?.zipCodeInDeliveryRegion ==
                                true
                            ) &&
                        !slots.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * Enables Now Collect option
     */
    private fun enableNowCollect(nowClickAndCollectOption: DeliveryOptionViewState) {
        nowClickAndCollectOption.apply {
            // A selected option keeps its hidden info icon. Clearing the minimum order fields
            // removes any amount or progress left by an earlier MinOrderValue state.
            if (deliveryStatus != CartDeliveryStatus.Selected) {
                isInfoIconVisible = true
            }
            isOptionVisible = true
            deliveryMethod = DeliveryMethod.NowClickAndCollect
            minOrderValueProgress = null
            minOrderValue = null
        }
    }

    /**
     * Enables Now Delivery option
     */
    private fun enableNowDelivery(nowDeliveryOption: DeliveryOptionViewState) {
        // Same steps as enableNowCollect, applied to delivery. The delivery status is left
        // untouched, so callers set Selected or Unselected themselves.
        nowDeliveryOption.apply {
            isOptionVisible = true
            if (deliveryStatus != CartDeliveryStatus.Selected) {
                isInfoIconVisible = true
            }
            deliveryMethod = DeliveryMethod.NowDelivery
            minOrderValueProgress = null
            minOrderValue = null
        }
    }

    /**
     * The cart of the filled screen state, null while the cart is empty
     */
    internal val cart: BullyCart?
        get() {
            // Reads the state's current value on each access, so a value just written to
            // _cartScreenUiState is seen immediately.
            return when (cartScreenUiState.value) {
                is CartScreenUiState.Empty -> null
                is CartScreenUiState.Filled ->
                    (cartScreenUiState.value as CartScreenUiState.Filled).cart
            }
        }

    private fun getSellerViewState(sellerId: String): SellerDeliveryInfoViewState? {
        // Returns null for a seller whose state was never stored through setupDeliveryOptions or
        // updateProducts.
        return deliveryInfoViewStates.value.sellersMap[sellerId]
    }

    /**
     * Comma separated ids of the cart's products (freebies excluded)
     * and the PZNs of its e-prescription items
     */
    private val productIds: String
        get() {
            // Built by string concatenation, so an empty result means no cart, no seller groups or
            // no items. For example, products A and B plus an eRx item with PZN 123 give
            // "A,B,123".
            var result = ""
            // Reads the purchase manager's cart rather than the cart held in this screen's state.
            val cart = bullyPurchaseManager.cart ?: return result
            val sellerGroups = cart.sellerGroups ?: return result
            sellerGroups.forEach { it ->
                it.groupEntries.filter { entry ->
                    entry.type != "freebies"
                }.forEach { products ->
                    products.items.forEach {
                        if (result.isNotEmpty()) {
                            result = "$result,${it.productId}"
                        } else {
                            result = it.productId
                        }
                    }
                }
                it.groupEntriesERx.forEach { products ->
                    products.items.forEach {
                        // Only eRx items of type Pzn contribute their PZN; other medication types
                        // are skipped.
                        if (it.medicationType == MedicationOffer.MedicationType.Pzn) {
                            if (result.isNotEmpty()) {
                                result = "$result,${it.pzn}"
                            } else {
                                result = it.pzn ?: ""
                            }
                        }
                    }
                }
            }
            return result
        }

    /**
     * It checks if the cart is a collective order
     */
    private fun isCollectiveOrder(): Boolean {
        return cart?.collectiveOrder ?: false
    }

    /**
     * It checks it the cart is empty
     */
    private fun isEmptyCart(): Boolean {
        return cart == null
    }

    /**
     * It checks if there are some products in the cart which do not have any discounts applied
     */
    private fun isShowVoucherHint(): Boolean {
        return cart?.hasNotDiscountableProducts() ?: false
    }

    /**
     * This function reloads the cross selling items and, for an empty cart, the last seen items
     */
    private fun loadCrossSellers() {
        // updateCart calls this on every cart update. reloadCrossSellerProducts chooses the empty
        // or filled widget from the same emptiness check.
        reloadCrossSellerProducts()
        if (isEmptyCart()) {
            reloadLastSeenProducts()
        }
    }

    /**
     * Tracks the begin checkout event with the hashed product ids of the cart
     */
    private fun logBeginCheckoutEvent(cart: BullyCart?) {
        // Product ids are hashed by the value formatter. A null cart or product list gives an
        // empty hash string.
        val productSkus = cart?.products?.map {
            it.productId
        }
        val productSkusHash = productSkus?.let { valueFormatter.formatProductIdsHash(it) }
        val isNow = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
        // Runs on a new main-thread scope. The begin checkout payload is fetched first. If that
        // fails, including a null result hitting !!, the event is still sent with a null payload.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                val json = bullyProductManager.getGTMCartBeginCheckout().lastValue()!!.string()
                appEventsManager.getGeneral().trackBeginCheckout(cart, productSkusHash ?: "", isNow, json)
            }.onFailure {
                appEventsManager.getGeneral().trackBeginCheckout(cart, productSkusHash ?: "", isNow, null)
            }
        }
    }

    /**
     * Tracks the visit of the cart page
     */
    private fun logCartPageEvent() {
        // Sent on every resume, from onLifecycleResume.
        appEventsManager.getGeneral().trackPageViewEvent(
            "Mein Warenkorb",
            siteType = "cart",
        )
    }

    /**
     * Tracks a cross selling widget event for the given product
     */
    private fun logCrossSellerWidget(productId: String, isLastViewed: Boolean = false) {
        // The widget id follows the cart's emptiness at the moment of the click. Clicks from the
        // empty cart's last seen gallery use a separate source name.
        val widId = if (isEmptyCart()) {
            shopsManager.configuration.crossSell?.widCartEmpty
        } else {
            shopsManager.configuration.crossSell?.widCartFilled
        }
        val sourceName = if (isLastViewed) "AN_emptyCart_lastSeen" else "AN_Cart_Crosssell"
        appEventsManager.getGeneral().trackCrossSellerEvent(
            widId.toString(),
            sourceName,
            productId,
            "na",
        )
    }

    /**
     * it replaces the [SellerDeliveryInfoViewState] in [deliveryInfoViewStates] belonging to one seller
     */
    private fun mutateSellerViewState(sellerId: String, newViewState: SellerDeliveryInfoViewState) {
        // Assigns into the map held by the current value without creating a new
        // SellersDeliveryInfoViewState.
        deliveryInfoViewStates.value.sellersMap[sellerId] = newViewState
    }

    private fun handleMarketPlaceSellerShippingInfo(
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
    ) {
        // Makes the standard option the single method using the default SAE flag. updateNonNowInfo
        // calls setStandardSingleMethod again afterwards with the seller's real flag, which
        // switches the method to Marketplace.
        setStandardSingleMethod(sellerDeliveryInfoViewState)
        // The first offer of the seller's first group is the key for finding its shipping line.
        // first() throws if the seller has no groups or the first group has no items.
        val productId = cartSeller.groupEntries.first().items.first().offerId
        val shippingDetail = cartSeller.groupEntries.firstOrNull()?.groupShippingDetails
        // A shipping line matches when its offer ids contain that offer. If none matches, the
        // subtitle is left as it was.
        val orderShippingItem = shippingDetails.firstOrNull { orderShippingItem ->
            orderShippingItem.offerIds.contains(productId)
        }
        orderShippingItem?.let {
            // Free shipping adds no price text. For example, a cost of 4.95 gives the standard
            // text followed by the formatted 4.95 in parentheses.
            val price = if (orderShippingItem.shippingCost == 0.0) {
                ""
            } else {
                "(${valueFormatter.formatPrice(priceValue = orderShippingItem.shippingCost)})"
            }
            sellerDeliveryInfoViewState.redCareDeliveryOption.run {
                // The spedition code uses the forwarding text instead, with no price.
                subtitle = if (orderShippingItem.shippingCode == "spedition") {
                    resourceController.getString(R.string.app_cart_shippingdrawer_forwarding)
                } else {
                    "${resourceController.getString(R.string.app_cart_shippingdrawer_standard)} $price"
                }
            }
        }
        val earliestDays = shippingDetail?.deliveryTime?.earliestDays
        val latestDays = shippingDetail?.deliveryTime?.latestDays
        // The title is set only when both bounds exist. Equal bounds, such as 2 and 2, use the one
        // day plural with value 2. Unequal bounds, such as 2 and 4, use the range template with
        // minValue 2 and maxValue 4.
        if (earliestDays != null && latestDays != null) {
            sellerDeliveryInfoViewState.redCareDeliveryOption.title =
                if (earliestDays == latestDays) {
                    resourceController.replaceKeyWithValue(
                        hashMapOf("value" to latestDays.toString()),
                        resourceController.getQuantityString(
                            R.plurals.app_mp_delivery_oneday,
                            latestDays,
                        ),
                    )
                } else {
                    resourceController.getTemplateString(
                        R.string.app_pdp_delivery_mp,
                        hashMapOf(
                            "minValue" to earliestDays.toString(),
                            "maxValue" to latestDays.toString(),
                        ),
                    )
                }
        }
    }

    private fun onDeleteErxItem(itemErx: CartEntryItemErx) {

        launchAndWait { ->
            try {
                // Deletes by hashed token. An item without a token sends nothing but still reaches
                // the reload below.
                itemErx.hashedToken?.let { hashedToken ->
                    erxManager.deleteErxTokenFromBullyCart(hashedToken).lastValue()
                }
            } catch (throwable: Throwable) {
                handleError(throwable, true)
                // A failed delete stops here, so the cart is not reloaded after an error.
                return@launchAndWait
            }

            try {
                reloadCart()
            } catch (throwable: Throwable) {
                handleError(throwable, true)
            }
        }
    }

    private fun onNowAvailabilityUpdated(nowAvailabilityState: NowAvailabilityState) {
        _nowAvailabilityViewState.value = nowAvailabilityState
    }

    private fun onNowDistributionTypeSelected(distributionType: DistributionType) {
        // Stores the type locally and in the purchase manager before reloading, so the reload
        // happens after the manager already holds the new type.
        setNowDistributionType(distributionType)
        reloadCart()
    }

    private fun onRemoveStandardReservedVoucher() {
        // Called only after a voucher was redeemed successfully in onRedeemVoucher.
        bullyPurchaseManager.removeStandardVouchers()
    }

    private fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }

    /**
     * Builds the dialog text from cart messages grouped by scope. Each heading is preceded by a
     * blank line unless it starts the text. For example, an Offer message with entries [x, "ABC"]
     * followed by a voucher with item code V1 gives: offer heading, newline, bullet ABC, blank
     * line, voucher heading, newline, bullet V1.
     */
    private fun prepareMessage(cartMessages: List<Message>): String {
        var result = ""
        // Each scope's heading is written only for its first message
        var onceKeyRx = 0
        var onceKeyOffer = 0
        var onceKeyVoucher = 0
        var onceKeyRedPoints = 0

        cartMessages.forEach { message ->
            val messages = message.messages
            try {
                when (message.scope) {
                    "RX" -> {
                        // The RX and redpoints scopes add only their heading, once, and no bullet
                        // for the message itself.
                        if (++onceKeyRx == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_rx)

                            if (result.isEmpty())
                                result += "$messageCart\n"
                            else
                                result += "\n\n$messageCart\n"
                        }
                    }
                    "Offer" -> {
                        if (++onceKeyOffer == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_offer)

                            result += if (result.isEmpty())
                                "$messageCart\n"
                            else
                                "\n\n$messageCart\n"
                        }

                        // messages[1] throws when the list has fewer than two entries. The catch
                        // below then appends the generic text instead.
                        val itemCode = messages[1]
                        result += "\n• $itemCode"
                    }
                    "voucher" -> {
                        if (++onceKeyVoucher == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_voucher)

                            result += if (result.isEmpty())
                                "$messageCart\n"
                            else
                                "\n\n$messageCart\n"
                        }

                        // Item codes starting with apperx show the eRx discount text in place of
                        // the raw code.
                        if (message.itemCode.startsWith("apperx")) {
                            val messageCart = resourceController.getString(R.string.app_erx_discount)
                            result += "\n•$messageCart"
                        } else {
                            val messageCart = message.itemCode
                            result += "\n•$messageCart"
                        }
                    }
                    "redpoints" -> {
                        if (++onceKeyRedPoints == 1) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_redpoints)

                            if (result.isEmpty())
                                result += "$messageCart\n"
                            else
                                result += "\n\n$messageCart\n"
                        }
                    }
                    else -> {
                        // Unknown scopes have no once counter, so the generic heading is written
                        // for every such message. At the very start of the text it has no trailing
                        // newline.
                        result += if (result.isEmpty()) {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                            messageCart
                        } else {
                            val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                            "\n\n$messageCart\n"
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any exception while handling one message, such as a short messages list, falls
                // back to the generic heading, so the dialog still gets text for it.
                result += if (result.isEmpty()) {
                    val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                    messageCart
                } else {
                    val messageCart = resourceController.getString(R.string.app_cart_messages_other)
                    "\n\n$messageCart\n"
                }
            }
        }

        return result
    }

    private fun processPendingCollectiveOrderRequest() {
        // Sends at most one collective order request at a time. For example, toggling true and
        // then false while the first request runs leaves false pending, and the finally block
        // sends it once the first request ends.
        if (processingCollectiveOrder) return

        val pendingRequest = pendingCollectiveOrder
        if (pendingRequest != null) {
            pendingCollectiveOrder = null
            processingCollectiveOrder = true

            launchAndWait {
                try {
                    val cart = bullyPurchaseManager
                        .updateCollectiveOrder2(pendingRequest).lastValue()
                    onCartUpdated(cart)
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown rather than reported. Other failures are shown, and
                    // the cart from the current screen state is applied again through
                    // onCartUpdated.
                    if (throwable is CancellationException) throw throwable
                    handleError(throwable, true)
                    onCartUpdated(cart)
                } finally {
                    // The flag is cleared before the recursive call; otherwise the early return at
                    // the top would block the pending value.
                    processingCollectiveOrder = false
                    processPendingCollectiveOrderRequest()
                }
            }
        }
    }

    internal fun processPendingRxFollowsRequest() {
        if (processingRxFollows) return

        val pendingRequest = pendingRxFollows
        if (pendingRequest != null) {
            pendingRxFollows = null
            processingRxFollows = true

            // The request is created before launching. Errors from applying the cart are handled
            // separately from errors of the request itself, and both kinds still reach the finally
            // block that drains the next value.
            val task = bullyPurchaseManager.updateRxFollows(pendingRequest)
            launchAndWait {
                try {
                    val cart = task.lastValue()
                    try {
                        onCartUpdated(cart)
                    } catch (throwable: Throwable) {
                        handleError(throwable, true)
                    }
                } catch (throwable: Throwable) {
                    handleError(throwable, true)
                } finally {
                    processingRxFollows = false
                    processPendingRxFollowsRequest()
                }
            }
        }
    }

    private fun reloadAddresses() {
        launchAndWait { ->
            try {
                // The first billing address's country, city, street and number are saved in the
                // zip check service, with empty strings when there is no billing address.
                val addresses = bullyPurchaseManager.Address().getAccountAddresses().lastValue()
                val addressItem = addresses.firstOrNull { it.isBilling }
                zipCheckService.saveAddress(
                    addressItem?.countryCode ?: "",
                    addressItem?.city ?: "",
                    addressItem?.street ?: "",
                    addressItem?.streetNo ?: ""
                )
                beginCheckout()
            } catch (throwable: Throwable) {
                handleError(throwable)
                // Checkout starts whether the address step succeeded or failed; a failure only
                // adds an error message.
                beginCheckout()
            }
        }
    }

    internal fun reloadCart() {
        launchAndWait { ->
            try {
                // Applies the reloaded cart through onCartUpdated. Errors use the plain variant of
                // handleError, without an action.
                val cart = bullyPurchaseManager.reloadCart(false).lastValue()
                onCartUpdated(cart)
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    private fun reloadCrossSellerProducts() {
        // Uses the empty cart widget while the cart is empty and the filled cart widget otherwise.
        // The request is built before launching, from the current product ids.
        val widId =
            (if (isEmptyCart()) shopsManager.configuration.crossSell?.widCartEmpty else shopsManager.configuration.crossSell?.widCartFilled).toString()
        val termsId = productIds

        val task = productsManager.fetchCrossSellerProducts(
            widId,
            productIds = termsId
        )
        launchAndWait { ->
            try {
                // CrossSellerProductsFlow wraps the task together with this view model, and its
                // final value becomes the widget state.
                _crossSellerProductsViewState.value = CrossSellerProductsFlow(task, this@CartDetailsViewModel).lastValue()
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    private fun reloadLastSeenProducts() {
        val productIds = this.productIds
        // The last seen gallery uses its own widget id and is capped at maximumItemsInGallery
        // products.
        val crossSellId = shopsManager.configuration.crossSell?.widLastSeen.toString()
        val task = productsManager.fetchCrossSellerProducts(
            crossSellId,
            productLimit = maximumItemsInGallery,
            productIds = productIds
        )
        launchAndWait {
            try {
                _lastSeenProductsViewState.value =
                    LastSeenCrossSellerProductsFlow(task, this@CartDetailsViewModel).lastValue()
            } catch (ex: Throwable) {
                handleError(ex)
            }
        }
    }

    private fun reloadNowAvailability() {
        launchAndWait {
            try {
                // Resolves availability for the saved zip code, which may be null or empty at this
                // point.
                val nowAvailabilityState = bullyPurchaseManager.resolveNowAvailabilityState(zipCheckService.zipCode).lastValue()
                onNowAvailabilityUpdated(nowAvailabilityState)
            } catch (ex: Throwable) {
                // Failures leave the current now availability unchanged
            }
        }
    }

    /**
     * The JvmName gives this setter its own JVM name; without it, it would clash with the setter
     * generated for the cartErxVoucherPushCartEnabledState property.
     */
    @JvmName("applyCartErxVoucherPushCartEnabledState")
    private fun setCartErxVoucherPushCartEnabledState(state: ErxVoucherPushCartViewState) {
        cartErxVoucherPushCartEnabledState = state
    }

    private fun setUpAdView() {
        launchAndWait {
            try {
                // Requests the empty_cart slot. It is published only when a decision identifier
                // exists, so otherwise the UI sees no ad.
                val adSlot = adServerService.getAdSlot("empty_cart", 4734).lastValue()

                if (adSlot.decisions?.identifier != null) {
                    _advertUiState.value = adSlot
                }
            } catch (ex: Throwable) {
                handleError(ex, true)
            }
        }
    }

    private fun setupHomeOverlayDelegate() {
        // A Back message from the Now overlay closes this screen. The subscription ends with the
        // pause cleanup and is made again on the next resume.
        nowHomeOverlayFragmentDelegate
            .whenMessage { message ->
                if (message is NowHomeOverlayFragmentDelegate.NowSheetMessage.Back) {
                    goBack()
                }
            }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setup() {
        // Order matters: setupCart subscribes before applying and reloading, so later cart
        // changes, including those from addProvidedOffers, can come back through the listener.
        // Tracking runs last and reads the cart set by setupCart.
        setupCart()
        setupGenVouchers()
        setupAuthDelegate()
        setupNowInfo()
        addProvidedOffers()
        setUpAdView()
        setUpTracking()
    }

    private fun setNowDistributionType(value: DistributionType) {
        nowDistributionType = value
        bullyPurchaseManager.setDistributionType(nowDistributionType)
    }

    private fun setupAuthDelegate() {
        // A successful login from the checkout auth flow reloads the cart and the cross sellers;
        // all other auth messages are ignored.
        checkoutAuthDelegate.whenMessage { message ->
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    reloadCart()
                    loadCrossSellers()
                }

                else -> {}
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun selectNowCollect(nowEligible: Boolean, sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        // Marks click and collect as Selected and the standard option as Unselected with its icon.
        // Delivery is set to Unselected only when it is eligible, but its icon is shown either
        // way.
        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.nowClickAndCollectOption.isInfoIconVisible = false
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.redCareDeliveryOption.isInfoIconVisible = true
        if (nowEligible)
            sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.nowDeliveryOption.isInfoIconVisible = true
    }

    private fun selectNowDelivery(nowEligiblePickup: Boolean, sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        // Mirror of selectNowCollect: delivery becomes Selected, and click and collect is reset to
        // Unselected only when pickup is eligible.
        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.nowDeliveryOption.isInfoIconVisible = false
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.redCareDeliveryOption.isInfoIconVisible = true
        if (nowEligiblePickup)
            sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.Unselected
        sellerDeliveryInfoViewState.nowClickAndCollectOption.isInfoIconVisible = true
    }

    private fun selectSaeDelivery(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        nowEligible: Boolean?,
        nowEligiblePickup: Boolean?,
        slots: List<NowSlots>?,
        pickupSlots: List<PickUpSlot>?,
        cartSeller: CartSeller,
        notEligibleReason: Int?,
        notEligibleReasonPickup: Int?,
    ) {
        // Marks the standard option Selected, then enables or disables each Now option by its
        // eligibility, with null counted as not eligible.
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.Selected
        sellerDeliveryInfoViewState.redCareDeliveryOption.isInfoIconVisible = false
        // With the info click cleared, the standard option has no info action until updateNowInfo
        // assigns one again.
        sellerDeliveryInfoViewState.redCareDeliveryOption.onInfoIconClick = null
        sellerDeliveryInfoViewState.nowClickAndCollectOption.isInfoIconVisible = true
        sellerDeliveryInfoViewState.nowDeliveryOption.isInfoIconVisible = true
        if (nowEligible == true) {
            enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
        } else {
            // Positionally, nowEligible and nowEligiblePickup fill the pickupInStockAvailable and
            // pickupEnabledForStore parameters, which the code 40 branch reads.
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
        // Only explicit false values reach this check, so the null eligibility passed by
        // updateNowInfo for DistributionType.None skips it. Reason 10 on both sides makes the
        // standard option the single method.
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
        // The standard option becomes the only method: SingleOption status, Default details and no
        // info icon. The method is the SAE one unless isSaeSeller is false, which gives
        // Marketplace.
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryStatus = CartDeliveryStatus.SingleOption
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryMethod = if (isSaeSeller) DeliveryMethod.Redcare else DeliveryMethod.Marketplace
        sellerDeliveryInfoViewState.redCareDeliveryOption.deliveryDetails = CartDeliveryDetails.Default
        sellerDeliveryInfoViewState.redCareDeliveryOption.isInfoIconVisible = false
    }

    private fun setupCart() {
        subscribeForCart()
        // The cached cart is applied at once, then reloaded from the server. updateCart ignores a
        // null cached cart.
        updateCart(bullyPurchaseManager.cart)
        reloadCart()
    }

    private fun setupGenVouchers() {
        // Collects generated vouchers for as long as the launched coroutine lives; a null emission
        // counts as an empty voucher list.
        this@CartDetailsViewModel.launch {
            bullyPurchaseManager.getGenVouchers().collect {
                (it?.vouchers ?: arrayListOf()).apply {
                    // The banner is enabled only if a generated voucher's code equals the eRx
                    // voucher code. Tracking is resent on every emission so user attributes
                    // follow the latest vouchers.
                    setCartErxVoucherPushCartEnabledState(ErxVoucherPushCartViewState(this.any { it.id == Constants.erxVoucherCode }))
                    setUpTracking()
                }
            }
        }
    }

    private fun setUpTracking() {
        // Reports whether the cart holds a voucher discount with code 10rezept; with no cart, null
        // is sent.
        getGeneral(appEventsManager).trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateGenErxVoucherBannerCartEnabled(cart?.discounts?.any { discount -> discount.type == "voucher" && discount.code == "10rezept" }))
    }

    private fun updateNonNowInfo(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>? = null
    ) {
        with(sellerDeliveryInfoViewState) {
            // Both Now options are hidden. For non-SAE sellers the shipping texts are filled
            // first, then the standard option becomes the single method with the seller's SAE
            // flag.
            nowDeliveryOption.isOptionVisible = false
            nowClickAndCollectOption.isOptionVisible = false
            if (!cartSeller.isSaeSeller) {
                handleMarketPlaceSellerShippingInfo(cartSeller, shippingDetails.orEmpty(), sellerDeliveryInfoViewState)
            }
            setStandardSingleMethod(sellerDeliveryInfoViewState, cartSeller.isSaeSeller)
        }
    }

    private fun updateCoolingProductInfo(redCareDeliveryInfoViewState: DeliveryOptionViewState) {
        // Overwrites method, texts and icon. In updateProducts this runs after the eRx update, so
        // cooling texts win when both apply.
        with(redCareDeliveryInfoViewState) {
            deliveryMethod = DeliveryMethod.Cooling
            title = resourceController.getString(R.string.app_cart_coolingProducts_title)
            subtitle = resourceController.getString(R.string.app_erx_wallet_cool_product_info)
            isInfoIconVisible = false
        }
    }

    private fun updateErxProductsInfo(redCareDeliveryInfoViewState: DeliveryOptionViewState) {
        // Runs after the Rx update in updateProducts, so eRx texts replace Rx texts when both
        // kinds of product are present.
        with(redCareDeliveryInfoViewState) {
            deliveryMethod = DeliveryMethod.RedcareERX
            title = resourceController.getString(R.string.app_pdp_delivery_sae_erx1)
            subtitle = resourceController.getString(R.string.app_pdp_delivery_sae_erx2)
            isInfoIconVisible = false
        }
    }

    private fun updateNowInfo(
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>?,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        // Builds both Now options for one seller: visibility first by region, then selection by
        // the manager's distribution type. Finally it installs click handlers that repeat the
        // enable, disable and select steps and store the new distribution type.
        val nowBasicCheckMerchants = cartSeller.nowData?.nowBasicCheckMerchants
        val notEligibleReasonNow = nowBasicCheckMerchants?.notEligibleReason
        val notEligibleReasonPickup = nowBasicCheckMerchants?.notEligibleReasonPickup
        // The non-Now fallback is taken when both codes equal 22; a single matching code keeps the
        // Now path.
        val bothDoNotDeliver = notEligibleReasonNow == 22 && notEligibleReasonPickup == 22
        when {
            zipCheckService.zipCode.isNullOrEmpty() || cartSeller.nowData == null || nowBasicCheckMerchants == null || bothDoNotDeliver -> {
                updateNonNowInfo(
                    sellerDeliveryInfoViewState,
                    cartSeller,
                    shippingDetails
                )
                return
            }
            else -> {
                with(nowBasicCheckMerchants) {
                    // With no distribution chosen, the standard option is preselected first with
                    // null eligibility, so both Now options go through their default disabled
                    // branches. The region handling below then adjusts them.
                    if (bullyPurchaseManager.getDistributionType() == DistributionType.None) selectSaeDelivery(
                        sellerDeliveryInfoViewState,
                        null, null,
                        cartSeller.nowData?.nowBasicCheckMerchants?.slots, null,
                        cartSeller, null, null
                    )
                    cartSeller.nowData?.nowBasicCheckMerchants?.apply {
                        when {
                            // Outside both regions, both Now options are hidden and the standard
                            // option keeps its earlier visibility.
                            !this.zipCodeInDeliveryRegion && !this.zipCodeInPickupRegion -> {
                                sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                    false
                                sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                    false
                            }
                            // Inside both regions, each Now option is enabled or disabled by its
                            // own eligibility. If neither is eligible, the standard option is
                            // selected again with the real flags and kept visible.
                            this.zipCodeInDeliveryRegion && this.zipCodeInPickupRegion -> {
                                with(sellerDeliveryInfoViewState) {
                                    this.redCareDeliveryOption.isOptionVisible = true
                                    redCareDeliveryOption.isInfoIconVisible = false
                                    if (this@apply.nowEligible) {
                                        with(nowDeliveryOption) {
                                            isOptionVisible = true
                                            deliveryStatus = CartDeliveryStatus.Unselected
                                            // The title comes from the delivery slots and is set
                                            // before enabling; enableNowDelivery does not change
                                            // titles.
                                            showNowDeliveryTitle(
                                                this@apply.slots,
                                                this
                                            )
                                            enableNowDelivery(this)
                                        }
                                    } else {
                                        disableNowDelivery(
                                            sellerDeliveryInfoViewState,
                                            this@apply.notEligibleReason,
                                            this@apply.notEligibleReasonPickup,
                                            this@apply.slots,
                                            cartSeller,
                                            this@apply.nowEligible,
                                            this@apply.nowEligiblePickup
                                        )
                                    }
                                    if (this@apply.nowEligiblePickup) {
                                        with(nowClickAndCollectOption) {
                                            this.isOptionVisible = true
                                            showNowPickUpTitle(
                                                this@apply.pickupSlots,
                                                this
                                            )

                                            enableNowCollect(this)
                                        }
                                    } else {
                                        disableNowCollect(
                                            this@apply.notEligibleReasonPickup,
                                            this@apply.notEligibleReason,
                                            this@apply.pickupSlots,
                                            cartSeller,
                                            this@apply.nowEligible,
                                            this@apply.nowEligiblePickup,
                                            sellerDeliveryInfoViewState
                                        )
                                    }
                                    if (!this@apply.nowEligible && !this@apply.nowEligiblePickup) {
                                        selectSaeDelivery(
                                            sellerDeliveryInfoViewState,
                                            this@apply.nowEligible, this@apply.nowEligiblePickup,
                                            this@apply.slots, this@apply.pickupSlots,
                                            cartSeller, this@apply.notEligibleReason,
                                            this@apply.notEligibleReasonPickup
                                        )
                                        redCareDeliveryOption.isOptionVisible = true
                                    }
                                }
                            }
                            else -> {
                                // The zip code lies in only one of the two NOW regions
                                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible =
                                    true
                                // e.g. the zip code is in the pickup region but not in the delivery region
                                if (this.zipCodeInDeliveryRegion) {
                                    // Delivery region only: delivery is shown and collect hidden,
                                    // then delivery is enabled or disabled by its eligibility.
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible = true
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible = false
                                    if (this.nowEligible) {
                                        sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                            true
                                        showNowDeliveryTitle(
                                            this.slots,
                                            sellerDeliveryInfoViewState.nowDeliveryOption
                                        )
                                        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                        enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    } else {
                                        disableNowDelivery(
                                            sellerDeliveryInfoViewState,
                                            this.notEligibleReason,
                                            this.notEligibleReasonPickup,
                                            this.slots,
                                            cartSeller,
                                            this.nowEligible,
                                            this.nowEligiblePickup
                                        )
                                    }
                                } else {
                                    // Pickup region only: both options are hidden first. Collect
                                    // is shown again only when pickup is eligible; otherwise
                                    // disableNowCollect decides its visibility by reason code.
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                        false
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                        false
                                    if (this.nowEligiblePickup) {
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                            true
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                        showNowPickUpTitle(
                                            this.pickupSlots,
                                            sellerDeliveryInfoViewState.nowClickAndCollectOption
                                        )

                                        enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    } else {
                                        disableNowCollect(
                                            this.notEligibleReasonPickup,
                                            this.notEligibleReason,
                                            this.pickupSlots,
                                            cartSeller,
                                            this.nowEligible,
                                            this.nowEligiblePickup,
                                            sellerDeliveryInfoViewState
                                        )
                                    }
                                }
                            }
                        }

                        when {
                            // The manager's current type decides the selection. Delivery or Pickup
                            // selects the matching Now option when eligible and otherwise
                            // reapplies its disabled state. With neither type, SAE sellers get the
                            // standard option selected and other sellers get no selection here.
                            bullyPurchaseManager.getDistributionType() == DistributionType.Delivery -> {
                                if (this.nowEligible) {
                                    selectNowDelivery(
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                            }
                            bullyPurchaseManager.getDistributionType() == DistributionType.Pickup -> {
                                if (this.nowEligiblePickup) {
                                    selectNowCollect(this.nowEligible, sellerDeliveryInfoViewState)
                                } else {
                                    disableNowCollect(
                                        this.notEligibleReasonPickup,
                                        this.notEligibleReason,
                                        this.pickupSlots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                }
                            }
                            cartSeller.isSaeSeller -> {
                                selectSaeDelivery(
                                    sellerDeliveryInfoViewState,
                                    this.nowEligible, this.nowEligiblePickup,
                                    this.slots, this.pickupSlots,
                                    cartSeller, this.notEligibleReason,
                                    this.notEligibleReasonPickup
                                )
                            }
                        }

                        // Handlers are reassigned on every update and capture this update's
                        // merchant check data, so a click acts on the data from the latest update.
                        sellerDeliveryInfoViewState.redCareDeliveryOption.onInfoIconClick =
                            {
                                onShowSellerModal(cartSeller)
                            }

                        // Choosing the standard option resets both Now options to either enabled
                        // and Unselected or disabled. It then selects standard and stores
                        // DistributionType.None, which reloads the cart.
                        sellerDeliveryInfoViewState.redCareDeliveryOption.onOptionClick =
                            {
                                if (this.nowEligible) {
                                    enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    if (sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus == CartDeliveryStatus.Selected) {
                                        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                    }
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                                if (this.nowEligiblePickup) {
                                    enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    if (sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus == CartDeliveryStatus.Selected) {
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                    }
                                } else {
                                    // The pickup flag is passed as false here; this branch runs
                                    // only when nowEligiblePickup is already false.
                                    disableNowCollect(
                                        this.notEligibleReasonPickup,
                                        this.notEligibleReason,
                                        this.pickupSlots,
                                        cartSeller,
                                        this.nowEligible,
                                        false,
                                        sellerDeliveryInfoViewState
                                    )
                                }

                                selectSaeDelivery(
                                    sellerDeliveryInfoViewState,
                                    this.nowEligible, this.nowEligiblePickup,
                                    this.slots, this.pickupSlots, cartSeller,
                                    this.notEligibleReason, this.notEligibleReasonPickup
                                )
                                onNowDistributionTypeSelected(DistributionType.None)
                            }

                        // Info handlers for the Now options are installed only when there is no
                        // delivery reason code; otherwise the handler set by the disable functions
                        // stays in place.
                        if (this.notEligibleReason == null) {
                            sellerDeliveryInfoViewState.nowDeliveryOption.onInfoIconClick =
                                {
                                    if (this.nowEligible && this.nowEligiblePickup) {
                                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                                    } else {
                                        onShowNowDelivery()
                                    }
                                }
                        }
                        // When eligible, Now delivery becomes Selected, its icon is hidden and
                        // DistributionType.Delivery is stored, which reloads the cart. When not
                        // eligible, only the disabled state is reapplied and no type is stored.
                        sellerDeliveryInfoViewState.nowDeliveryOption.onOptionClick =
                            {
                                if (this.nowEligible) {
                                    enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    selectNowDelivery(
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isInfoIconVisible =
                                        false
                                    onNowDistributionTypeSelected(DistributionType.Delivery)
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                            }

                        if (this.notEligibleReason == null) {
                            sellerDeliveryInfoViewState.nowClickAndCollectOption.onInfoIconClick =
                                {
                                    if (this.nowEligible && this.nowEligiblePickup) {
                                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                                    } else {
                                        onShowNowDelivery()
                                    }
                                }
                        }

                        // Same flow as the delivery handler, for pickup: when eligible,
                        // DistributionType.Pickup is stored and the cart reloads.
                        sellerDeliveryInfoViewState.nowClickAndCollectOption.onOptionClick =
                            {
                                if (this.nowEligiblePickup) {
                                    enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    selectNowCollect(
                                        this.nowEligible,
                                        sellerDeliveryInfoViewState
                                    )
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isInfoIconVisible =
                                        false
                                    onNowDistributionTypeSelected(DistributionType.Pickup)
                                } else {
                                    disableNowCollect(
                                        this.notEligibleReasonPickup,
                                        this.notEligibleReason,
                                        this.pickupSlots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    fun call(phone: String) = router.call(phone)

    /**
     * Read-only views of the private backing flows for the UI.
     */
    val advertUiState: StateFlow<AdSlotResponse?> get() = _advertUiState

    val cartScreenUiState: StateFlow<CartScreenUiState> get() = _cartScreenUiState

    val crossSellerProductsViewState: StateFlow<CrossSellerViewState?> get() = _crossSellerProductsViewState

    // For Now pickup, shipping is free once the cart total exceeds the merchant's minimum order value.
    val deliveryCostInCartWhenCartHasNoMPItems: Double?
        get() {
            // Example: shipping total 4.95, pickup chosen, a merchant minimum of 2500 cents gives
            // 25. A cart total of 30 returns 0.0, while a total of 20 returns 4.95.
            val shippingCostTotal = cart?.shippingCostTotal ?: 0.0
            var deliveryCost = 0.0
            var minimumOrderValue = 0
            val isPickup = nowDistributionType == DistributionType.Pickup
            val isNowDelivery = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
            cart?.sellerGroups?.forEach {
                if (it.isSaeSeller && isNowDelivery) {
                    zipCheckService.nowCheckResponseEntity?.merchants?.forEach { merchants ->
                        if (merchants.zipCodeInMerchantDeliveryRegion == true) {
                            // Integer division drops the cents, so 2599 gives 25. When several
                            // merchants match the delivery region, the last one wins.
                            minimumOrderValue = (merchants.merchant?.minimumOrderValue ?: 0) / 100
                        }
                    }
                }
                // Recomputed for each seller group, so the last group sets the result. A cart
                // without seller groups returns 0.0.
                deliveryCost =
                    if (minimumOrderValue > 0 && isPickup && cart?.totalAmount != null &&
                        cart?.totalAmount!! > minimumOrderValue
                    ) 0.0
                    else shippingCostTotal
            }
            return deliveryCost
        }

    val deliveryCostAndActualCostInCart: String
        get() {
            // The subtotal for the current Now mode plus the delivery cost above, formatted; for
            // example, 30.00 plus 0.0 formats as 30.00.
            val productTotalPrice =
                cart?.subAmount(bullyPurchaseManager.isNowDistributionPickupOrDelivery()) ?: 0.0
            val deliveryCost = deliveryCostInCartWhenCartHasNoMPItems
            val totalCost = productTotalPrice + (deliveryCost ?: 0.0)
            return valueFormatter.formatPrice(totalCost)
        }

    val erxTieredVoucherInCartMoreThanZero: Double?
        get() {
            // With the tiered flag on, returns the value of the first voucher discount whose code
            // matches a configured auto-applied eRx code, ignoring case. Returns null when the
            // flag is off or nothing matches.
            if (leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                val discount = cart?.discounts?.firstOrNull { discount ->
                    discount.type == "voucher" &&
                        shopsManager.configuration.erx?.autoAppliedVoucher?.voucherCodes
                            ?.any { it.code.equals(discount.code, ignoreCase = true) } == true
                }
                return discount?.discountValue
            }
            return null
        }

    private fun updateOutOfStockMessage(
        cartProductsGroup: CartProductsGroup,
        redCareDeliveryInfoViewState: DeliveryOptionViewState
    ) {
        // first() throws unless some item in the group has a non-empty out of stock message.
        val outOfStockMessage =
            cartProductsGroup.items.first { !it.outOfStockMessage.isNullOrEmpty() }.outOfStockMessage
        redCareDeliveryInfoViewState.deliveryDetails = CartDeliveryDetails.Extended
        // The localized message becomes the title and details switch to Extended, which
        // clearOutOfStockMessage later checks to restore the default texts.
        redCareDeliveryInfoViewState.title = resourceController.getLocalizedString(outOfStockMessage)
    }

    private fun updateProducts(
        sellerGroups: CartSeller,
        cart: BullyCart,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        // Per seller: collects Rx, eRx and cooling flags, builds delivery options through the Now
        // or non-Now path, then applies texts. An out of stock message takes precedence over all
        // of these; otherwise Rx, eRx and cooling apply in that order, each overwriting the last.
        val entriesByGroupId: List<CartProductsGroup> =
            sellerGroups.groupEntries.filter { it.items.isNotEmpty() }
        val entriesErxGroups = mutableListOf<CartEntryItemErx>()
        sellerGroups.groupEntriesERx.forEach { entity ->
            entity.items.forEach {
                // Mutates the cart's eRx items in place so each one carries its group's
                // prescription type.
                it.prescriptionType = entity.prescriptionType
                entriesErxGroups.add(it)
            }
        }
        val coolingRequired =
            sellerGroups.groupEntriesERx.any {
                it.items.any { erxItem -> erxItem.coolingRequired }
            } || sellerGroups.groupEntries.any {
                it.items.any { product -> product.coolingRequired }
            }

        val hasRxProducts =
            entriesByGroupId.any { group ->
                group.type in ProductPrescriptionTypes.rxPrescriptionTypes
            }
        val hasErxProducts = entriesErxGroups.isNotEmpty()
        // Only this seller's shipping lines reach the delivery option builders.
        val shippingDetails = cart.shippingDetail.filter { it.sellerId == sellerGroups.sellerId }
        // The Now path is used only when the active shop has Now enabled.
        if (shopUtils.isCurrentShopNowEnabled(shopsManager.activeShop)) {
            updateNowInfo(sellerGroups, shippingDetails, sellerDeliveryInfoViewState)
        } else {
            updateNonNowInfo(sellerDeliveryInfoViewState, sellerGroups, shippingDetails)
        }
        val groupWithOutOfStockMessage =
            entriesByGroupId.firstOrNull {
                it.items.any { product ->
                    product.isOutOfStockMessageAvailable
                }
            }

        if (groupWithOutOfStockMessage != null) updateOutOfStockMessage(
            groupWithOutOfStockMessage,
            sellerDeliveryInfoViewState.redCareDeliveryOption
        )
        else {
            clearOutOfStockMessage(sellerDeliveryInfoViewState.redCareDeliveryOption)
            if (hasRxProducts)
                updateRxProductsInfo(sellerDeliveryInfoViewState)
            if (hasErxProducts) updateErxProductsInfo(sellerDeliveryInfoViewState.redCareDeliveryOption)
            if (coolingRequired) updateCoolingProductInfo(sellerDeliveryInfoViewState.redCareDeliveryOption)
        }
        // Stores the state under the seller id again after filling, replacing the entry written by
        // setupDeliveryOptions.
        mutateSellerViewState(sellerGroups.sellerId, sellerDeliveryInfoViewState)
    }

    private fun updateRxProductsInfo(sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        val deliveryOptionViewState: DeliveryOptionViewState =
            sellerDeliveryInfoViewState.redCareDeliveryOption
        // Rx products first force the standard single method, then switch it to the Rx method and
        // Rx texts.
        setStandardSingleMethod(sellerDeliveryInfoViewState)
        deliveryOptionViewState.deliveryMethod = DeliveryMethod.RedcareRX
        deliveryOptionViewState.title = resourceController.getString(R.string.app_pdp_delivery_saeRX)
        deliveryOptionViewState.subtitle =
            resourceController.getString(R.string.app_pdp_delivery_sae_rx2)
        deliveryOptionViewState.isInfoIconVisible = false
    }

    override val hasStickyFooter: Boolean
        get() = true

    fun setupDeliveryOptions(seller: CartSeller) {
        // A fresh state is stored before filling, so a lookup finds it even while the cart is
        // empty. With a cart, updateProducts fills it and stores it again.
        val sellerDeliveryInfoViewState = SellerDeliveryInfoViewState(seller = seller)
        mutateSellerViewState(seller.sellerId, sellerDeliveryInfoViewState)
        val cart = cart
        if (cart != null) {
            updateProducts(seller, cart, sellerDeliveryInfoViewState)
        }
    }

    fun showAddSlotDialog(title: String, text: String) {
        showDialog(title = title, message = text)
    }

    fun showCampaignVoucherSelection() {
        router.goToCampaignVoucherSelection()
    }

    fun showOdsInfo() {
        router.goToOdsInfo()
    }

    fun showRedeemRedPointsDialog() {
        router.goToRedeemRedPointsDialog()
    }

    fun showRedeemVoucherDialog() {
        router.goToRedeemVoucherDialog()
    }

    fun showRedeemedRedPointsDialog() {
        router.goToRedeemedRedPointsInfo()
    }

    fun showRedeemedVoucherDialog(discountCode: String) {
        // Passes whether the cart holds non-discountable products, so the voucher info can show a
        // hint.
        router.goToRedeemedVoucherInfo(discountCode, isShowVoucherHint = isShowVoucherHint())
    }

    fun onProductSelected(item: CartProduct?, itemErx: CartEntryItemErx?) {
        // Both item kinds may be given; each non-null one opens its own details, an eRx item only
        // when it has a PZN.
        if (item != null) {
            router.goToProductDetails(item)
        }

        itemErx?.pzn?.let {
            router.goToErxProductDetails(it)
        }
    }

    private fun onDeleteItem(item: CartProduct) {
        // Items in the odsSection group are deleted under that group name instead of their
        // prescription type.
        val prescriptionType =
            if (item.prescriptionTypeGroup != "odsSection") {
                item.prescriptionType
            } else {
                "odsSection"
            }

        launchAndWait {
            try {
                // The selected reason is stored before deleting, so the undo in
                // showRevertProductDelete resends it through changeProductQuantity.
                reason = item.rxByPrinciple?.selectedReason
                reasonText = item.rxByPrinciple?.selectedReason

                // Without an offer id nothing is sent, cart stays null (which onCartUpdated
                // ignores), and the undo message still appears.
                val cart = item.offerId?.let {
                    bullyPurchaseManager.deleteOffer(it, prescriptionType ?: "", "true").lastValue()
                }

                onCartUpdated(cart)

                // Undo restores the previous quantity, defaulting to 1 when the quantity is
                // unknown.
                showRevertProductDelete(item, item.quantity ?: 1)
            } catch (ex: Throwable) {
                handleError(ex, true)
            }
        }
    }

    private fun getShippingProgress(priceInCart: Double, thresholdPrice: Double): Double {
        // Fraction of the threshold already reached, or 0.0 once the cart meets or exceeds it; for
        // example, 15.0 of 25.0 gives 0.6.
        return if (thresholdPrice > priceInCart) {
            priceInCart / thresholdPrice
        } else 0.0
    }

    private fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }

    private fun updateCart(updatedCart: BullyCart?) {
        if (updatedCart == null) return
        // isEmptyCart still reads the old state here, so the visit is tracked only on a change
        // from empty to a cart with entries.
        if (isEmptyCart() && updatedCart.hasEntries()) {
            appEventsManager.general.trackCartScreenVisitEvent(DefinesScreen.ScreenName.Cart().name, updatedCart)
        }
        // A cart without entries maps to Empty, which makes cart null for every reader.
        _cartScreenUiState.value = if (updatedCart.hasEntries()) {
            CartScreenUiState.Filled(updatedCart)
        } else CartScreenUiState.Empty
        loadCrossSellers()
        setCartErxVoucherPushCartEnabledState(
            cartErxVoucherPushCartEnabledState.copy(
                show = isErxVoucherPushCartEnabled()
            )
        )
        // The user attribute is sent only when both the local rule and the remote banner flag are
        // on.
        if (isErxVoucherPushCartEnabled() && cartErxVoucherBannerState.value.show) {
            appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateErxVoucherPushCartEnabled(value = true)
            )
        }
        checkPriceChange(updatedCart)
        if (updatedCart.messages.isNotEmpty()) {
            showUpdateMessageDialog(updatedCart)
        }
    }

    private fun checkPriceChange(updatedCart: BullyCart) {
        val prevCartSnapshot = cartPricesSnapshot
        val newCartSnapshot = updatedCart.priceSnapshot(
            isNow = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
        )
        // Compares against the previous snapshot, which is null for the first cart, and stores the
        // new one whether or not prices changed.
        val priceHasChanged = newCartSnapshot.hasPriceChanges(prevCartSnapshot)
        cartPricesSnapshot = newCartSnapshot
        if (priceHasChanged) {
            showMessage(
                messageResId = R.string.app_cart_now_price_info,
                color = NotificationColor.Positive,
                iconResId = R.drawable.ic_cart
            )
        }
    }

    private fun showUpdateMessageDialog(updatedCart: BullyCart) {
        // The dialog action empties the cart object's messages, so the same list is not shown
        // again for that object.
        showDialog(
            titleId = R.string.app_general_attention,
            message = prepareMessage(updatedCart.messages),
            onAction = { updatedCart.messages = emptyList() }
        )
    }

    private fun subscribeForCart() {
        // Drops any earlier subscription first, so repeated resumes keep a single listener; the
        // new one is also registered for cleanup on pause.
        cartSubscription?.unsubscribe()
        cartSubscription = bullyPurchaseManager.addEventListener(
            object : BullyPurchaseManager.Listener {
                override fun onCartUpdated(cart: BullyCart) {
                    this@CartDetailsViewModel.onCartUpdated(cart = cart)
                }
            }
        )
        onPauseCleanupContainer.add(subscription = cartSubscription!!)
    }

    private fun showRevertProductDelete(product: CartProduct, previousQuantity: Int) {
        showMessage(
            messageResId = R.string.app_cart_itemremoved,
            color = NotificationColor.Positive,
            iconResId = R.drawable.ic_checkmark,
            duration = SnackbarDuration.Short,
            actionTitleResId = R.string.app_general_CTA_undone,
            action = { changeProductQuantity(product, previousQuantity, isCollectiveOrder()) },
            hasAction = true
        )
    }

    private fun showMinimumDeliveryRequired(
        isNowDelivery: Boolean,
        seller: CartSeller,
        sellerInfo: SellerDeliveryInfoViewState
    ) {
        // Marks the chosen Now option MinOrderValue and visible. For each merchant with a positive
        // missing amount, it writes the formatted amount and progress, so the last such merchant
        // wins. Example: subAmount 15 and 1000 missing cents give threshold 25 and progress 0.6.
        if (isNowDelivery) {
            sellerInfo.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
            sellerInfo.nowDeliveryOption.isOptionVisible = true
            seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants.let { merchants ->
                if (!merchants.isNullOrEmpty()) {
                    seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants?.forEach { merchant ->
                        if (merchant.centsDifferenceMinimumOrderValue > 0) {
                            sellerInfo.nowDeliveryOption.minOrderValue =
                                valueFormatter.formatCentsPrice(
                                    priceValueInCents = merchant.centsDifferenceMinimumOrderValue
                                )
                            try {
                                // If converting subAmount throws, the exception is swallowed and
                                // progress keeps its previous value.
                                seller.subAmount?.toDouble()?.let { subAmount ->
                                    sellerInfo.nowDeliveryOption.minOrderValueProgress = getShippingProgress(
                                        priceInCart = subAmount,
                                        thresholdPrice = subAmount + (merchant.centsDifferenceMinimumOrderValue / 100.0)
                                    ).toFloat()
                                }
                            } catch (e: Exception) {
                                // Empty block
                            }
                        }
                    }
                }
            }
        } else {
            sellerInfo.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
            sellerInfo.nowClickAndCollectOption.isOptionVisible = true
            seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants.let { merchants ->
                if (!merchants.isNullOrEmpty()) {
                    seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants?.forEach { merchant ->
                        if (merchant.centsDifferenceMinimumOrderValue > 0) {
                            sellerInfo.nowClickAndCollectOption.minOrderValue =
                                valueFormatter.formatCentsPrice(
                                    priceValueInCents = merchant.centsDifferenceMinimumOrderValue
                                )
                            try {
                                seller.subAmount?.toDouble()?.let { subAmount ->
                                    sellerInfo.nowClickAndCollectOption.minOrderValueProgress = getShippingProgress(
                                        priceInCart = subAmount,
                                        thresholdPrice = subAmount + (merchant.centsDifferenceMinimumOrderValue / 100.0)
                                    ).toFloat()
                                }
                            } catch (e: Exception) {
                                // Empty block
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupNowInfo() {
        // Saving or deleting a zip code refreshes Now availability and the cart; availability is
        // also loaded once right away.
        zipCheckService.addEventListener(
            object : ZipCheckService.Listener {
                override fun onZipCodeIsSaved() {
                    reloadNowAvailability()
                    reloadCart()
                    super.onZipCodeIsSaved()
                }

                override fun onZipCodeIsDeleted() {
                    reloadNowAvailability()
                    reloadCart()
                    super.onZipCodeIsDeleted()
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
        reloadNowAvailability()
    }

    private fun handleNowHomeOverlayMessage(
        message: NowHomeOverlayFragmentDelegate.Message
    ) = when (message) {
        is NowHomeOverlayFragmentDelegate.Message.Call -> call(message.phone)
        is NowHomeOverlayFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
        is NowHomeOverlayFragmentDelegate.Message.ShowWebPage -> showWebPage(
            message.url,
            message.title
        )

        is NowHomeOverlayFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
    }

    private fun setupNowSellerDeliveryAndCollectDelegate() {
        // Subscribed on each resume and removed through the pause cleanup.
        nowSellerCollectFragmentDelegate.whenMessage(::handleNowSellerCollectMessage).cleanupIn(onPauseCleanupContainer)
    }

    private fun handleNowSellerCollectMessage(
        message: NowSellerCollectFragmentDelegate.Message
    ) = when (message) {
        is NowSellerCollectFragmentDelegate.Message.Call -> call(message.phone)
        is NowSellerCollectFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
        is NowSellerCollectFragmentDelegate.Message.ShowWebPage -> showWebPage(
            message.url,
            message.title
        )

        is NowSellerCollectFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
        is NowSellerCollectFragmentDelegate.Message.OpenGoogleMaps -> openGoogleMaps(
            message.latitude,
            message.longitude,
            message.merchantName
        )

        is NowSellerCollectFragmentDelegate.Message.OpenHuaweiMaps ->
            openHuaweiMaps(
                message.latitude,
                message.longitude
            )
    }

    private fun showNowDeliveryTitle(
        nowSlots: List<NowSlots>?,
        nowDeliveryOptionState: DeliveryOptionViewState
    ) {
        var nextAvailableSlot: NowSlots
        var date: String
        // Uses the first sameDay slot, or the first slot if none is same day. The type picks
        // today, tomorrow or after tomorrow text, followed by the start time and a clock suffix; a
        // nextDay slot at 14:00 gives the tomorrow text, 14:00 and the suffix. Null or empty slots
        // leave the title unchanged.
        if (nowSlots != null && nowSlots.isNotEmpty()) {
            nowSlots.firstOrNull()?.let { slot ->
                nextAvailableSlot = nowSlots.firstOrNull { it.type == "sameDay" }
                    ?: slot
                when (nextAvailableSlot.type) {
                    "sameDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_today)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    "nextDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_tomorrow)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    else -> {
                        date = resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }
                }
            }
        }
    }

    private fun showNowPickUpTitle(
        nowPickupSlots: List<PickUpSlot>?,
        nowPickupOptionState: DeliveryOptionViewState
    ) {
        var nextAvailableSlot: PickUpSlot
        var date: String
        // Same rule as showNowDeliveryTitle, applied to pickup slots and their pickup start time.
        if (nowPickupSlots != null && nowPickupSlots.isNotEmpty()) {
            nowPickupSlots.firstOrNull()?.let { slot ->
                nextAvailableSlot =
                    nowPickupSlots.firstOrNull { it.type == "sameDay" } ?: slot
                when (nextAvailableSlot.type) {
                    "sameDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_today)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    // Tomorrow
                    "nextDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_tomorrow)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    // After tomorrow
                    else -> {
                        date = resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Route passed when opening red points info and the eRx tiered voucher explanation.
         */
        private const val SCREEN_VISIT_ROUTE = "cart"
    }

    val vouchersUiState: StateFlow<Vouchers?>
        get() = _vouchersUiState

    val totalPayableAmountInCart: String
        get() = valueFormatter.formatPrice(cart?.totalAmount)

    val lastSeenProductsViewState: StateFlow<LastSeenCrossSellerViewState?>
        get() = _lastSeenProductsViewState

    val nowAvailabilityViewState: StateFlow<NowAvailabilityState?>
        get() = _nowAvailabilityViewState

    // ***********************************************************************************************

    fun onRedeemVoucher(voucherCode: String?, legal: String?) {
        // A null code is sent as an empty string. Success shows a confirmation and then removes
        // the standard reserved vouchers; a failure leaves them in place.
        launchAndWait {
            try {
                bullyPurchaseManager.addVoucher2(voucherCode.orEmpty()).lastValue()

                messagePresenter.showMessage(
                    messageResId = R.string.app_cart_voucher_redeem_success_text,
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_discount,
                    duration = SnackbarDuration.Short
                )

                onRemoveStandardReservedVoucher()
            } catch (e: Throwable) {
                // API errors show the first invalid parameter's localized message, or a generic one
                if (e is BullyApiError) {
                    val errorKey = e.invalidParams.firstOrNull()?.key
                    val errorMessage = errorKey?.let {
                        resourceController.getLocalizedString(it)
                    } ?: resourceController.getString(R.string.app_cart_voucher_unknownError)
                    onShowVouchersConditions(legal, errorMessage)
                } else {
                    handleError(e)
                }
            }
        }
    }

    fun onShowVouchersConditions(legal: String?, errorMessage: String?) {
        router.goToVouchersConditions(legal, errorMessage)
    }

    // ***********************************************************************************************

    fun onShowProductsNotSupportedForNowInCart(nowDelivery: Boolean, cartSeller: CartSeller) {
        router.onShowProductsNotSupportedForNowInCart(nowDelivery, cartSeller)
    }

    fun onShowCollectiveOrderInfo() {
        router.goToCollectiveOrdersInfo()
    }

    fun onShowRxFollowsInfo() {
        router.goToRxFollowsInfo()
    }

    fun onDeleteItem(item: CartProduct?, itemErx: CartEntryItemErx?) {
        // Either or both items may be given; each non-null one starts its own delete coroutine.
        item?.let { onDeleteItem(item) }
        itemErx?.let { onDeleteErxItem(itemErx) }
    }

    fun onGoToCheckout() {
        // Logged-in users go through address saving before checkout. Guests go to auth first, and
        // a successful login only reloads the cart through setupAuthDelegate without starting
        // checkout.
        if (authManager.isLoggedIn) {
            reloadAddresses()
        } else {
            router.goToAuth(checkoutAuthDelegate)
        }
    }

    fun onLoginClick() {
        router.goToAuth(checkoutAuthDelegate)
    }

    fun onPriceInfoClick(
        item: CartProduct?,
        itemErx: CartEntryItemErx?,
        priceInfo: PriceInfo
    ) {
        val nowDelivery = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
        // Requires a cart already held by the purchase manager; the !! throws when there is none.
        val useLineDiscountsPrice =
            bullyPurchaseManager.cart!!.useLineDiscountsPrice(nowDelivery)
        router.goToPriceInfo(item, itemErx, priceInfo, useLineDiscountsPrice)
    }

    fun onReBuyClick() {
        router.goToReBuy()
    }

    // ***********************************************************************************************

    fun onAdClick(inAppUrl: String?, clickUrl: String) {
        // The in-app link is opened only when present; the click URL is triggered in every case.
        if (!inAppUrl.isNullOrEmpty()) deepLinksRouter.handleUrl(Uri.parse(inAppUrl))

        adServerService.triggerAdClickUrl(clickUrl)
    }

    fun onProcessAddImpression(addSlot: AdSlotResponse) {
        // Impressions are processed only when an impression URL and an impression event URL
        // exist. A missing ad id is sent as 0.
        if (addSlot.decisions?.identifier?.impressionUrl != null) {
            adServerService.processImpressionUrl(
                url = addSlot.decisions?.identifier?.impressionUrl!!,
                id = addSlot.decisions?.identifier?.adId ?: 0,
                onViewUrl = addSlot.impressionEvent?.url ?: return
            )
        }
    }

    fun onProductSelected(item: CartProduct) {
        router.goToProductDetails(item)
    }

    fun onProductExpand(productId: String, expanded: Boolean) {
        expandedCartProducts[productId] = expanded
    }

    fun onProductQuantityChanged(item: CartProduct, quantity: Int, isCollectiveOrder: Boolean) {
        changeProductQuantity(item, quantity, isCollectiveOrder)
    }

    fun goToBonusDetails() {
        router.goToBonusDetails()
    }

    fun onRedPointsInfo() {
        // The cart route is stored in the configuration manager before navigating.
        shopsManager.setScreenVisitRoute(SCREEN_VISIT_ROUTE)
        router.goToRedPointsInfo()
    }

    fun onSellerSearchClick(cartSeller: CartSeller) {
        router.goToSellerSearch(cartSeller)
    }

    fun onVolumePrice(product: CartProduct) {
        router.goToSellerVolumePricingInfo(product.volumeBasedPrices)
    }

    fun sendEmail(email: String) {
        router.sendEmail(email)
    }

    fun onShowMaxDosageInfo() {
        router.goToMaxDosageInfo()
    }

    fun isErxVoucherPushCartEnabled(): Boolean {
        // Requires login and the active shop's isDE flag; after that, the result depends only on
        // whether the cart holds eRx items.
        if (!authManager.isLoggedIn || !shopsManager.activeShop.isDE) return false

        val isErxInCart = cart?.hasErxInCart() == true
        return isErxInCart
    }

    fun onShowErxTieredVoucherExplanation() {
        router.onShowErxTieredVoucherExplanation(SCREEN_VISIT_ROUTE)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }

    override fun onLifecycleResume() {
        // Everything is set up again on every resume: page tracking, delegate subscriptions,
        // pending navigation and the full setup, whose listeners end through
        // onPauseCleanupContainer.
        super.onLifecycleResume()
        logCartPageEvent()
        setupHomeOverlayDelegate()
        setupNowSellerDeliveryAndCollectDelegate()
        handleNavigation()
        setup()
    }

    fun onCollectiveOrderChanged(selected: Boolean) {
        // Only the latest value is kept; it is sent now or after the running request ends.
        pendingCollectiveOrder = selected
        processPendingCollectiveOrderRequest()
    }

    fun onRxFollows(rxFollows: Boolean) {
        pendingRxFollows = rxFollows
        processPendingRxFollowsRequest()
    }

    fun onCreditInfo() {
        router.goToCreditInfo()
    }

    fun onShowProductDetails(productId: String, isLastViewed: Boolean = false) {
        logCrossSellerWidget(productId, isLastViewed)
        router.goToProductDetails(productId)
    }

    fun onShowHome() {
        router.goToHome()
    }

    fun onShowNowAvailabilityCheck() {
        router.goToNowAvailabilityCheck()
    }

    fun onShowNowDelivery() {
        router.goToNowOverlay(nowHomeOverlayFragmentDelegate)
    }

    fun onShowNowCollect() {
        router.goToNowCollect(nowSellerCollectFragmentDelegate)
    }

    fun onGoToNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        router.goToNowDeliveryAndCollect(nowDeliveryType)
    }

    fun onShowSellerModal(seller: CartSeller?) {
        // Null or SAE sellers open the SAE seller screen; any other seller opens the modal by its
        // id.
        if (seller == null || seller.isSaeSeller) {
            router.goToSaeSeller()
        } else {
            router.goToSellerModal(seller.sellerId)
        }
    }

    fun onSellersShippingCost() {
        router.goToSellersShippingCostFragment()
    }

    fun getReason(): String? {
        // Returns the reason stored by the last product delete.
        return reason
    }

    fun getNowDistributionType(): DistributionType {
        // Reads the purchase manager's type, not the local nowDistributionType copy.
        return bullyPurchaseManager.getDistributionType()
    }

    override fun handleNavigation() {
        // A pending route is consumed once: it is cleared before navigating, so a later resume
        // does not navigate again.
        val sceneRoute = activeRoute ?: return

        activeRoute = null
        router.navigate(sceneRoute)
    }

    override fun provideRouter(): Router {
        return router
    }
}
// endregion
