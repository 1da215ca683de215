/*
 * Drives the cart screen. Every cart that reaches updateCart is turned into the published cart
 * view state, per-seller delivery options, first-customer discount state, a price snackbar and a
 * messages dialog; carts arrive from the cart-change subscription, from the load tasks and from
 * the cached cart shown in initObservers. buildDeliveryOptions assembles each seller's options
 * from the seller's now-check data, the saved distribution type and eligibility reason codes, and
 * the select and unavailable helpers all mutate one shared SellerDeliveryOptions object.
 * E-prescription cross-sell loading is a small state machine held in erxSyncStatus and
 * cartEventJob: updateErxCartSync starts it, loadErxCrossSellers completes it and onCheckoutFlow
 * waits on it before choosing the next page. router and the three delegates are lateinit and must
 * be assigned before initObservers or any navigation method runs.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.FirstCustomerAutoDiscount
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.leanplum.utils.LeanplumUtils
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.ProductImageAndName
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartPricesSnapshot
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.RxFollows
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.bullycart.priceSnapshot
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxCheckoutIntermediatePage.ErxCheckoutIntermediatePageFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.webpage.WebPageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.ixlenor.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.ixlenor.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.ixlenor.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

/**
 * leanplumSettings and leanplumFeatureFlags are declared as LeanplumManager, but every flag read
 * casts them to LeanplumManagerImpl. Injecting any other implementation therefore fails with
 * ClassCastException the first time a flag is read.
 */
class CartViewModel(
    val savedStateHandle: SavedStateHandle,
    val erxManager: ErxManager,
    val purchaseManager: BullyPurchaseManager,
    val authManager: AuthManager,
    val productManager: BullyProductManager,
    val activeUserManager: ActiveUserManager,
    val leanplumSettings: LeanplumManager,
    val zipCheckService: ZipCheckService,
    val resourceProvider: ResourceProvider,
    val priceFormatter: PriceFormatter,
    val appConfigurationManager: AppConfigurationManager,
    val deepLinksRouter: DeepLinksRouter,
    val adServerService: AdServerService,
    val nowFeatures: ShopSelectionHelper,
    val couponsManager: CouponsManager,
    val leanplumFeatureFlags: LeanplumManager,
    val erxCartManager: ErxCartManager,
    val deliveryRepository: DeliveryRepository,
    val fetchCrossSellersUseCase: FetchCrossSellerRecommendationsUseCase,
    val recommendationsRepository: AdServerRepository,
    val bannerNavigator: BannerRepository,
    val crossSellerStateHolder: CrossSellerStateHolder,
) : BaseViewModel() {

    /**
     * Holds the latest voucher-push value waiting to be sent; null means nothing is queued.
     * syncErxVoucherPush takes and clears it, so when several values arrive while a sync runs,
     * only the last one written is sent next.
     */
    var pendingErxVoucherSync: Boolean? = null
    /**
     * Single-flight guard for syncRxFollows: while it is true, new requests only overwrite
     * pendingRxFollows instead of starting another call. This class only ever sets it to true, so
     * queued values wait until it is false again.
     */
    var isRxFollowsSyncRunning = false
    /**
     * Holds the latest rx-follows flag queued for syncRxFollows; null means no update is pending.
     */
    var pendingRxFollows: Boolean? = null

    /**
     * Must be assigned before initObservers, onViewAppeared, getBlockingHandle or any show or open
     * method runs. All of them read it directly, and reading a lateinit property before assignment
     * throws.
     */
    lateinit var router: CartRouter
    /**
     * Observed in initObservers together with the two now delegates, so all three must be set
     * before that call. Each delegate's results go to its own DelegateResultHandler.
     */
    lateinit var checkoutAuthDelegate: AuthFragmentDelegate
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    /**
     * The reason chosen for prescription-by-principle products. While it is non-null,
     * updateProductQuantity attaches it, together with rxReasonText (an empty string when that is
     * null), to every quantity change.
     */
    var rxReason: String? = null
    var rxReasonText: String? = null

    /**
     * Handle of the purchaseManager cart-change subscription. initObservers disposes the previous
     * handle before subscribing again, so repeated initialisation keeps a single listener.
     */
    var subscribersToken: Subscription? = null

    /**
     * The last cart handed to updateCart, stored even when that cart is empty. getCart reads the
     * view state instead and returns null for an empty cart, so the two can differ.
     * isErxCrossSellCurrent compares against this field, and awaitErxCrossSell uses it as a
     * fallback.
     */
    @JvmField
    var cart: BullyCart? = null

    /**
     * Null until initObservers stores the first variant. While it is null, updateCart skips
     * change-tracking of this variant, so the cached-cart update that initObservers makes first on
     * a fresh view model sends no attribute event.
     */
    var erxRemoveDeliverySectionVariant: LeanplumVariant? = null

    /**
     * Id of the user whose data was last requested. onActiveUserChanged starts LoadActiveUserTask
     * only when the incoming id differs, and resets this field to null on logout so the next user
     * triggers a load.
     */
    var activeUserId: String? = null

    /**
     * Guards CartObserverTask: initObservers launches a new one only when no earlier instance is
     * still active.
     */
    var cartLoadJob: Job? = null
    /**
     * Background refresh started by initObservers. It is reused while active, so re-initialisation
     * does not start a second refresh.
     */
    var cartRefreshJob: Job? = null
    /**
     * Request for the empty-cart content. updateCart starts it only when recommendations are
     * requested, no content has been loaded yet and no earlier request is still active.
     */
    var emptyCartJob: Job? = null
    /**
     * Job of the running e-prescription cross-sell load, paired with erxSyncStatus. A Loading
     * status only counts as in progress while this job is active.
     */
    var cartEventJob: Job? = null

    /**
     * Price snapshot from the previous updateCart call. Each new snapshot is compared against it
     * to decide whether the price-change snackbar appears.
     */
    var lastPriceSnapshot: CartPricesSnapshot? = null
    /**
     * Reset to false in initObservers, so the first cart shown after each initialisation sends one
     * screen-visit event. After that, visits are only sent on empty-to-filled or filled-to-empty
     * transitions.
     */
    var pageViewSent = false
    var isErxVoucherSyncRunning = false

    /**
     * Computed once, on first access, from CartEventReader. updateCart checks its trackScreenVisit
     * flag, and initObservers consumes its addOffers value once.
     */
    val cartEventState: Lazy<CartEventValue?> = lazy(CartEventReader(this, 4))

    val cartInfoBoxFlow: StateFlow<CartInfoBox?> = LeanplumUtils.cartInfoBoxMutableState(this)

    val erxVoucherBannerFlow: StateFlow<ErxVoucherBanner?> = LeanplumUtils.cartErxVoucherBannerMutableState(this)

    /**
     * The single source for getCart: EmptyCartViewState makes getCart return null, while
     * FilledCartViewState carries the displayed cart.
     */
    val _cartViewState: MutableStateFlow<CartViewState> = MutableStateFlow(EmptyCartViewState)

    /**
     * Holds FirstCustomerDiscountApplied, FirstCustomerDiscountAvailable or null, recomputed at
     * the start of each updateCart.
     */
    val _firstCustomerDiscountState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val firstCustomerDiscountState: StateFlow<Any?> = _firstCustomerDiscountState.asStateFlow()

    val _emptyCartContentState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val emptyCartContentState: StateFlow<Any?> = _emptyCartContentState.asStateFlow()

    val _cartMessageState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val _shippingPromiseState: MutableStateFlow<Map<Any, Any>> = MutableStateFlow(emptyMap())
    val shippingPromiseState: StateFlow<Map<Any, Any>> = _shippingPromiseState.asStateFlow()

    val _activeUserState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val activeUserState: StateFlow<Any?> = _activeUserState.asStateFlow()

    val distributionTypeState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Delivery options per seller, keyed by sellerId and rebuilt from scratch on every updateCart.
     * An empty cart publishes an empty CartSellerState.
     */
    val _sellerOptionsState: MutableStateFlow<CartSellerState> = MutableStateFlow(CartSellerState())
    val sellerOptionsState: StateFlow<CartSellerState> = _sellerOptionsState.asStateFlow()

    /**
     * Cross-sell state machine with three states: SellerOptionsEmpty; SellerOptionsLoading(key)
     * while cartEventJob runs; and SellerOptionsLoaded(key, hasRecommendations) afterwards. The
     * key is the getCartItemIds string, so any change to the cart's product set makes an older
     * status stale.
     */
    var erxSyncStatus: SellerOptions = SellerOptionsEmpty

    /**
     * Compose state whose isActive flag mirrors isErxCartActive after each updateCart. Its other
     * fields are carried over through copy.
     */
    val _erxCartState: MutableState<ErxCartState> = mutableStateOf(ErxCartState(false))

    val erxCartSyncSet: LinkedHashSet<Any> = LinkedHashSet()

    val sellerNowSelections: SnapshotStateMap<Any, Any> = mutableStateMapOf()

    override val isScreenViewModel: Boolean = true

    companion object {

        @JvmStatic
        fun refreshCart(viewModel: CartViewModel) {
            // Requests a reload with the same task initObservers uses, but passes false where
            // initObservers passes true.
            viewModel.launchRequest(LoadCartTask(viewModel, false))
        }

        @JvmStatic
        fun selectPickupOption(options: SellerDeliveryOptions, deliveryEligible: Boolean) {
            val pickup = options.nowPickup
            val delivery = options.nowDelivery
            pickup.status = SellerOptionKind.Selected
            pickup.isSelectable = false
            val standard = options.standard
            standard.status = SellerOptionKind.Unselected
            standard.isSelectable = true
            if (deliveryEligible) {
                delivery.status = SellerOptionKind.Unselected
            }
            delivery.isSelectable = true
        }

        @JvmStatic
        fun selectDeliveryOption(options: SellerDeliveryOptions, pickupEligible: Boolean) {
            val delivery = options.nowDelivery
            val pickup = options.nowPickup
            delivery.status = SellerOptionKind.Selected
            delivery.isSelectable = false
            val standard = options.standard
            standard.status = SellerOptionKind.Unselected
            standard.isSelectable = true
            if (pickupEligible) {
                pickup.status = SellerOptionKind.Unselected
            }
            pickup.isSelectable = true
        }

        @JvmStatic
        fun setSingleStandardOption(options: SellerDeliveryOptions, isRedcare: Boolean) {
            val standard = options.standard
            standard.status = SellerOptionKind.SingleOption
            standard.type = if (isRedcare) DeliveryOptionType.Redcare else DeliveryOptionType.Marketplace
            standard.layout = DeliveryOptionLayout.Default
            standard.isSelectable = false
        }

        @JvmStatic
        fun getZeroEuroCoPaymentItems(cart: BullyCart?): List<ZeroEuroCoPaymentProduct> {
            val items = cart?.sellerGroups?.flatMap { seller ->
                val affectedIds: Set<String> = seller.bonuses
                    ?.filter { it.calculationVersion?.ax.equals("V4", ignoreCase = true) }
                    ?.flatMap { it.affectedProductIds }
                    ?.toSet()
                    ?: emptySet()
                val products = seller.products
                    .filter { it.zeroEuroCopaymentPrice != null || isAffectedProduct(it, affectedIds) }
                    .map { product ->
                        ZeroEuroCoPaymentProduct(
                            seller.sellerName,
                            product.productName,
                            runCatching { product.imageUrl }.getOrDefault("")
                        )
                    }
                val erxProducts = seller.productsErx
                    .filter { it.zeroEuroCopaymentPrice != null || isAffectedErxItem(it, affectedIds) }
                    .map { ZeroEuroCoPaymentProduct(seller.sellerName, it.productName, "") }
                erxProducts + products
            }?.distinctBy { it.productName }
            return items ?: emptyList()
        }

        /**
         * Starts from the cart's rxBonusTotal, which is 0.0 when the cart or the total is missing.
         * When any V4 bonus exists and a V3 bonus is present, the V3 originalValue replaces it.
         * Both halves of the pair carry the same number. Example: rxBonusTotal 8.0 with a V4 bonus
         * and a V3 bonus of originalValue 12.0 gives (12.0, 12.0); without a V4 bonus it gives
         * (8.0, 8.0).
         */
        @JvmStatic
        fun getErxBonusValues(cart: BullyCart?): Pair<Double, Double> {
            var bonusValue = cart?.rxBonusTotal ?: 0.0
            val bonuses = cart?.sellerGroups?.flatMap { it.bonuses ?: emptyList() } ?: emptyList()
            // With V4 bonuses present, the original V3 value is shown instead of the cart total
            if (bonuses.any { it.calculationVersion?.ax.equals("V4", ignoreCase = true) }) {
                val v3Bonus = bonuses.firstOrNull { it.calculationVersion?.ax.equals("V3", ignoreCase = true) }
                if (v3Bonus != null) {
                    bonusValue = v3Bonus.originalValue
                }
            }
            return Pair(bonusValue, bonusValue)
        }

        /**
         * Turns an option into a visible now click-and-collect entry and clears the progress and
         * missing-amount text left by a minimum-order state. A currently selected option stays
         * locked; any other option becomes selectable.
         */
        @JvmStatic
        fun markNowPickup(option: DeliveryOption) {
            if (option.status != SellerOptionKind.Selected) {
                option.isSelectable = true
            }
            option.isVisible = true
            option.type = DeliveryOptionType.NowClickAndCollect
            option.progress = null
            option.missingAmountText = null
        }

        /**
         * Same as markNowPickup, but for the now delivery type.
         */
        @JvmStatic
        fun markNowDelivery(option: DeliveryOption) {
            option.isVisible = true
            if (option.status != SellerOptionKind.Selected) {
                option.isSelectable = true
            }
            option.type = DeliveryOptionType.NowDelivery
            option.progress = null
            option.missingAmountText = null
        }

        /**
         * Collects the products for the bonus details sheet: items affected by V3 bonuses that are
         * not zero-euro co-payment bonuses, matched by offer id, product id or PZN. Here normal
         * products come before erx entries, so when names collide the normal product survives
         * distinctBy. Erx entries use the generic e-prescription image.
         */
        @JvmStatic
        fun getErxBonusProducts(cart: BullyCart?): List<ProductImageAndName> {
            val items = cart?.sellerGroups?.flatMap { seller ->
                val affectedIds: Set<String> = seller.bonuses
                    ?.filter { !it.zeroEuroCoPayment && it.calculationVersion?.ax.equals("V3", ignoreCase = true) }
                    ?.flatMap { it.affectedProductIds }
                    ?.toSet()
                    ?: emptySet()
                val erxProducts = seller.productsErx
                    .filter { isAffectedErxItem(it, affectedIds) }
                    .map { ProductImageAndName(ProductUtils.getErxImageUrl(true), it.productName) }
                val products = seller.products
                    .filter { isAffectedProduct(it, affectedIds) }
                    .map { product ->
                        ProductImageAndName(runCatching { product.imageUrl }.getOrDefault(""), product.productName)
                    }
                products + erxProducts
            }?.distinctBy { it.productName }
            return items ?: emptyList()
        }

        /**
         * Builds the key that identifies the cart's content, both for cross-sell requests and for
         * the erxSyncStatus comparison. It takes the product ids of all non-freebie groups plus
         * the PZNs of PZN-type erx items, skips blanks, removes duplicates in first-seen order and
         * joins them with commas. Example: items p1, p2, p1 and an erx PZN 123 give "p1,p2,123";
         * an empty cart gives an empty string.
         */
        @JvmStatic
        fun getCartItemIds(cart: BullyCart): String {
            val ids = buildSet {
                for (sellerGroup in cart.sellerGroups) {
                    for (groupEntry in sellerGroup.groupEntries) {
                        if (groupEntry.type != "freebies") {
                            for (item in groupEntry.items) {
                                item.productId
                                    .takeUnless { it.isBlank() }
                                    ?.let { add(it) }
                            }
                        }
                    }
                    for (groupEntryERx in sellerGroup.groupEntriesERx) {
                        for (item in groupEntryERx.items) {
                            if (item.medicationType == MedicationOffer.MedicationType.Pzn) {
                                item.pzn?.takeUnless { it.isBlank() }?.let { add(it) }
                            }
                        }
                    }
                }
            }
            return ids.joinToString(",")
        }

        @JvmStatic
        fun navigateToOtherScene(cartViewModel: CartViewModel) {
            cartViewModel.router.navigator.navigate(NavigationRequestFactory.scene(animationType = "other"))
        }

        /**
         * True when at least one bonus of the given calculation version (compared
         * case-insensitively) affects an erx entry or a product of this seller. A seller with null
         * bonuses returns false without looking at its products.
         */
        @JvmStatic
        fun hasBonusProducts(seller: CartSeller, version: String): Boolean {
            val bonuses = seller.bonuses ?: return false
            val matching = bonuses.filter { it.calculationVersion?.ax.equals(version, ignoreCase = true) }
            for (bonus in matching) {
                val affectedIds = bonus.affectedProductIds.toSet()
                if (seller.productsErx.any { isAffectedErxItem(it, affectedIds) }) {
                    return true
                }
                if (seller.products.any { isAffectedProduct(it, affectedIds) }) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isAffectedProduct(product: CartProduct, ids: Set<String>): Boolean {
            val offerId = product.offerId
            if (offerId != null && ids.contains(offerId)) {
                return true
            }
            val productId = runCatching { product.productId }.getOrNull()
            return productId != null && ids.contains(productId)
        }

        @JvmStatic
        fun isAffectedErxItem(item: CartEntryItemErx, ids: Set<String>): Boolean {
            val offerId = item.offerId
            if (offerId == null || !ids.contains(offerId)) {
                val pzn = item.pzn
                if (pzn == null || !ids.contains(pzn)) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * True only for a logged-in user on the DE shop whose displayed cart holds e-prescriptions. An
     * empty cart gives false, because getCart returns null for it.
     */
    fun isErxCartActive(): Boolean {
        if (authManager.isLoggedIn() && appConfigurationManager.activeShop.isDE) {
            val cart = getCart()
            if (cart != null && cart.hasErxInCart()) {
                return true
            }
        }
        return false
    }

    /**
     * Fetches e-prescription cross-sell recommendations for the cart key. The results are stored
     * only if that key is still the one being loaded, so results for a cart that changed in the
     * meantime are dropped without touching any state.
     */
    suspend fun loadErxCrossSellers(key: String) {
        val service = CrossSellerRecommendationService.AddToCartErxVariant
        val recommendations = fetchCrossSellersUseCase.fetch(service = service, productIds = key)
        // Every area of the service gets a section, with an empty item list when the response has
        // no entry for that area.
        val sections = service.areas.associateWith { area ->
            val items = recommendations[area]?.items?.map {
                CrossSellerMapper.toProduct(it, appConfigurationManager, purchaseManager)
            } ?: emptyList()
            ErxCrossSellerSection(items)
        }
        // isErxCrossSellCurrent also requires a Loading status for this key, so a load that was
        // cancelled or superseded leaves erxSyncStatus unchanged here.
        if (!isErxCrossSellCurrent(key)) {
            return
        }
        val holder = crossSellerStateHolder
        holder.sections.value = sections
        val hasRecommendations = holder.hasRecommendations()
        // The status becomes Loaded even without recommendations; awaitErxCrossSell then reads
        // hasRecommendations as false, and checkout proceeds directly.
        erxSyncStatus = SellerOptionsLoaded(key, hasRecommendations)
        // The sections are cleared when the holder reports no recommendations, so the UI does not
        // show a set of empty areas.
        if (!hasRecommendations) {
            holder.sections.value = emptyMap()
        }
    }

    /**
     * Only users with at least one order take part in the e-prescription cross-sell. For other
     * users, and on logout, any running load is cancelled and the sections are cleared.
     */
    fun onActiveUserChanged(activeUser: ActiveUser?) {
        val orderCount = activeUser?.getOrderCount() ?: 0
        if (orderCount > 0) {
            cart?.let { updateErxCartSync(it) }
        } else {
            cartEventJob?.cancel()
            cartEventJob = null
            erxSyncStatus = SellerOptionsEmpty
            crossSellerStateHolder.sections.value = emptyMap()
        }

        if (activeUser == null) {
            _activeUserState.value = null
            activeUserId = null
            return
        }

        // User data is reloaded only when the id changes, so repeated notifications for the same
        // user do not trigger duplicate requests.
        if (activeUserId != activeUser.getId()) {
            activeUserId = activeUser.getId()
            launchRequest(LoadActiveUserTask(this))
        }
    }

    fun handleCartEffect(effect: CartEffect) {
        // Handles effects from the cart UI. A product click is tracked with an action that depends
        // on whether its area is the last-activities area, then opens the product page. Banner
        // clicks are forwarded to bannerNavigator. For URL banners, a non-empty URL is routed as a
        // deep link, and the click URL is reported to the ad server in every case.
        when (effect) {
            is SellerClickedEffect -> {
                val productId = effect.productId
                val trackingId = effect.trackingId
                val area = effect.area
                val eventAction = if (area == CrossSellerRecommendationArea.LastActivities) {
                    "AN_emptyCart_lastSeen"
                } else {
                    "AN_Cart_Crosssell"
                }
                getAppEventsManager().general.trackCrossSellerEvent(area.id, eventAction, productId, "na", trackingId)
                router.openProductDetails(productId)
            }

            is BannerClickedEffect -> {
                bannerNavigator.onBannerClicked(effect.banner)
            }

            is BannerUrlClickedEffect -> {
                val url = effect.url
                val clickUrl = effect.clickUrl
                if (url != null && url.length != 0) {
                    deepLinksRouter.route(Uri.parse(url))
                }
                adServerService.trackClick(clickUrl)
            }

            is BannerInfoClickedEffect -> {
                showMessageDialog(title = effect.title, message = effect.message)
            }
        }
    }

    /**
     * Every bottom sheet in this class is created with the same BottomSheetFragment.create flags
     * and committed immediately through the router's bottom sheet presenter.
     */
    fun showNowDeliveryInfo(option: NowDeliveryOption) {
        val cartRouter = router
        val params = NowDeliveryModalBottomSheetFragmentParams(option)
        val data = SceneData(SceneId.NowSellerDeliveryAndCollect, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * Stacks the re-buy scene, with "empty_cart" as its argument, on top of the account root
     * route, and navigates with the whole stack.
     */
    fun openReBuyScreen() {
        val navigator = router.navigator
        val builder = Routes.builder(false)
        Routes.addRoot(AccountRootRoute, builder.routes)
        val routes = builder.routes
        routes.add(SceneRoute(AccountSceneRoutes.ReBuy("empty_cart")))
        navigator.navigate(NavigationRequest(routes))
    }

    /**
     * Chooses which bonus sheet to open; with zero-euro co-payment disabled it falls back to
     * showErxBonusInfo. When the cart has no zero-euro items, the bonus details sheet opens with
     * the V3 bonus products, or with the purchase manager's entries if there are none.
     */
    fun onErxBonusInfoClicked() {
        if ((leanplumFeatureFlags as LeanplumManagerImpl).isZeroEuroCoPaymentEnabled()) {
            val zeroEuroItems = getZeroEuroCoPaymentItems(getCart())
            if (zeroEuroItems.isEmpty()) {
                val bonusProducts = getErxBonusProducts(getCart())
                showErxBonusDetails(
                    if (bonusProducts.isEmpty()) purchaseManager.getErxBonusEntries() else bonusProducts,
                    getErxBonusValues(getCart())
                )
                return
            }
            val bonusProducts = getErxBonusProducts(getCart())
            // With zero-euro items present, sellers holding both V3 and V4 bonus products,
            // together with a non-empty V3 product list, lead to the combined discounts sheet;
            // otherwise the zero-euro sheet lists the items.
            val sellerGroups = getCart()?.sellerGroups
            // Both bonus generations in the cart get a combined discounts sheet
            if (sellerGroups != null &&
                sellerGroups.any { hasBonusProducts(it, "V3") } &&
                sellerGroups.any { hasBonusProducts(it, "V4") } &&
                bonusProducts.isNotEmpty()
            ) {
                val bonus = getErxBonusValues(getCart())
                val bonusTotal = bonus.first
                val originalTotal = bonus.second
                val cartRouter = router
                val params = EPrescriptionDiscountsInfoParams(zeroEuroItems, bonusProducts, bonusTotal, originalTotal)
                val data = SceneData(SceneId.EPrescriptionDiscountsInfo, params)
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
                return
            }
            val zeroEuroProducts = getZeroEuroCoPaymentItems(getCart())
            val empty = zeroEuroProducts.isEmpty()
            val cartRouter = router
            if (!empty) {
                val params = ZeroEuroCoPaymentInfoParams(products = zeroEuroProducts, source = "cart")
                val data = SceneData(SceneId.ZeroEuroCoPaymentInfo, params)
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
                return
            }
            // Finds one product for the sheet. For each seller in order it tries the first product
            // or erx entry affected by the seller's first zero-euro bonus, then the first product
            // with a zeroEuroCopaymentPrice, then the first erx entry with one. The first seller
            // that yields anything wins, and null is passed when none does.
            val firstProduct: ZeroEuroCoPaymentProduct? = run {
                val groups = getCart()?.sellerGroups ?: return@run null
                for (seller in groups) {
                    val affectedIds: Set<String?> = seller.bonuses
                        ?.firstOrNull { it.zeroEuroCoPayment }
                        ?.affectedProductIds
                        ?.toSet()
                        ?: emptySet()
                    var product: ZeroEuroCoPaymentProduct? = if (affectedIds.isNotEmpty()) {
                        val match = seller.products.firstOrNull {
                            affectedIds.contains(it.productId) || affectedIds.contains(it.offerId)
                        }
                        if (match != null) {
                            ZeroEuroCoPaymentProduct(
                                seller.sellerName,
                                match.productName,
                                runCatching { match.imageUrl }.getOrDefault("")
                            )
                        } else {
                            seller.productsErx
                                .firstOrNull { affectedIds.contains(it.pzn) || affectedIds.contains(it.offerId) }
                                ?.let { ZeroEuroCoPaymentProduct(seller.sellerName, it.productName, "") }
                        }
                    } else {
                        null
                    }
                    if (product == null) {
                        product = seller.products.firstOrNull { it.zeroEuroCopaymentPrice != null }?.let {
                            ZeroEuroCoPaymentProduct(
                                seller.sellerName,
                                it.productName,
                                runCatching { it.imageUrl }.getOrDefault("")
                            )
                        }
                        if (product == null) {
                            product = seller.productsErx
                                .firstOrNull { it.zeroEuroCopaymentPrice != null }
                                ?.let { ZeroEuroCoPaymentProduct(seller.sellerName, it.productName, "") }
                        }
                    }
                    if (product != null) {
                        return@run product
                    }
                }
                null
            }
            val params = ZeroEuroCoPaymentInfoParams(product = firstProduct, source = "cart")
            val data = SceneData(SceneId.ZeroEuroCoPaymentInfo, params)
            val fragment = BottomSheetFragment.create(data, true, false, true, false)
            BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
            return
        }
        showErxBonusInfo()
    }

    fun showCollectiveOrderInfo() {
        val cartRouter = router
        val data = SceneData(SceneId.CollectiveOrderInfo)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    fun showNowCollectSheet() {
        val cartRouter = router
        val delegate = nowSellerCollectFragmentDelegate
        val params = NowCollectFragmentParams(true, delegate)
        val data = SceneData(SceneId.NowCollect, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    fun showNowHomeOverlay() {
        val cartRouter = router
        val delegate = nowHomeOverlayFragmentDelegate
        val params = NowHomeOverlayFragmentParams(true, delegate)
        val data = SceneData(SceneId.NowHomeOverlay, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    fun showNowNotSupportedProducts(isDelivery: Boolean, seller: CartSeller) {
        val cartRouter = router
        val params = NowNotSupportedProductsFragmentParams(isDelivery, seller)
        val data = SceneData(SceneId.NowNotSupportedProducts, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * Consumes a navigation request left pending for the cart. The request is cleared before
     * acting, so it runs only once. Checkout actions navigate directly and leave fragment null, so
     * only the pending page and the erx intermediate fragment receive the original request through
     * handleNavigationRequest. A payload that is not a CartPendingAction is dropped after
     * clearing.
     */
    override fun onViewAppeared() {
        val pendingRequest = navigationState().pendingRequest as NavigationRequest? ?: return
        clearPendingRequest()
        val cartRouter = router
        var fragment: BaseFragment? = null
        val action = pendingRequest.getPayload() as? CartPendingAction
        if (action != null) {
            when (action) {
                is OpenPendingPageAction -> {
                    fragment = cartRouter.openPendingPage()
                }

                is OpenCheckoutAction -> {
                    val checkoutParam = action.checkoutParam
                    cartRouter.navigator.navigate(RouteBuilder.of(CheckoutRoute(checkoutParam)).build())
                }

                is OpenErxCartIntermediateAction -> {
                    val params = ErxCartIntermediateParams(action.count, action.amount)
                    fragment = ErxCartIntermediatePageFragment()
                    fragment.setParams(params)
                    FragmentTransitions.push(cartRouter.fragmentPresenter, fragment)
                }
            }
            fragment?.handleNavigationRequest(pendingRequest)
        }
    }

    /**
     * SAE sellers get a fixed info sheet; every other seller opens the modal seller info sheet
     * with its id.
     */
    fun showSellerInfo(seller: CartSeller) {
        if (seller.isSaeSeller) {
            val cartRouter = router
            val data = SceneData(SceneId.SaeSellerInfo)
            val fragment = BottomSheetFragment.create(data, true, false, true, false)
            BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
            return
        }
        val sellerId = seller.sellerId
        val cartRouter = router
        val params = SellerFragmentParams()
        params.sellerId = sellerId
        val data = SceneData(SceneId.ModalSellerInfo, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * If Uri.parse throws, the call returns without opening anything; otherwise a VIEW intent is
     * started from the router's fragment.
     */
    fun openUrl(url: String) {
        val cartRouter = router
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            return
        }
        val intent = Intent("android.intent.action.VIEW", uri)
        intent.addFlags(1)
        cartRouter.fragment.startActivity(intent)
    }

    fun showVoucherConditions(title: String, text: String) {
        val cartRouter = router
        val params = ConditionsVoucherFragmentParams(title, text)
        val data = SceneData(SceneId.ConditionsVoucherInfo, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * Counts the erx items that require a person weight and do not have one yet, across all seller
     * groups of the purchase manager's cart, and passes that count to the weight entry sheet. A
     * missing cart gives 0. The medication list passed along is empty.
     */
    fun showChildWeightEntry(
        isPregnant: Boolean,
        weight: Double?,
        isNursing: Boolean,
        weightEntries: SnapshotStateList<Any>
    ) {
        val erxProductMedications = ArrayList<Any>()
        var count = 0
        val sellerGroups = purchaseManager.cart?.sellerGroups
        if (sellerGroups != null) {
            for (sellerGroup in sellerGroups) {
                for (group in sellerGroup.groupEntriesERx) {
                    count += group.items.count { it.isPersonWeightRequired == true && it.personWeight == null }
                }
            }
        }
        val cartRouter = router
        val params = ChildWeightFragmentParams(1, count, weightEntries, isPregnant, weight, erxProductMedications, true, isNursing)
        val data = SceneData(SceneId.ChildWeightEntry, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * Sends the queued voucher-push value unless a sync is already running. The pending slot is
     * cleared and the running flag set before the task launches, so a value queued during the
     * request waits for a later call.
     */
    fun syncErxVoucherPush() {
        if (!isErxVoucherSyncRunning) {
            val pending = pendingErxVoucherSync
            if (pending != null) {
                pendingErxVoucherSync = null
                isErxVoucherSyncRunning = true
                launchRequest(ErxVoucherPushSyncTask(this, pending))
            }
        }
    }

    /**
     * Uses the same single-flight pattern as syncErxVoucherPush, for the rx-follows flag. When now
     * is available, the request also carries the zip code (an empty string when none is stored),
     * whether now delivery is active and the distribution type as text; otherwise the plain
     * two-argument call is used. Both variants go through wrapCartTask before launch.
     */
    fun syncRxFollows() {
        if (!isRxFollowsSyncRunning) {
            val follows = pendingRxFollows
            if (follows != null) {
                pendingRxFollows = null
                isRxFollowsSyncRunning = true
                val manager = purchaseManager
                val apiManager = manager.apiManager
                val zipCode = manager.zipCodeProvider.getZipCode()
                val resolvedZipCode = zipCode ?: ""
                val rxFollows = RxFollows(follows)
                val defaultCall = apiManager.getBullyApi().updateRxFollows(rxFollows, true)
                val request = manager.wrapCartTask(
                    if (manager.nowAvailability.isNowAvailable()) {
                        apiManager.getBullyApi().updateRxFollows(
                            rxFollows,
                            true,
                            resolvedZipCode,
                            manager.isNowDeliveryActive(),
                            manager.getDistributionType().toString()
                        )
                    } else {
                        defaultCall
                    }
                )
                launchRequest(RxFollowsSyncTask(request, this))
            }
        }
    }

    /**
     * Starts or stops the e-prescription cross-sell load for a cart. For an eligible cart with
     * entries, it does nothing when the same key is already Loaded, or Loading with a live job;
     * otherwise it cancels the old job, clears the sections and starts a new load under the new
     * key. Any other cart cancels the load and resets the status to Empty.
     */
    fun updateErxCartSync(cart: BullyCart) {
        val holder = crossSellerStateHolder
        if (cart.hasEntries() && isErxCartTreatment(cart)) {
            val key = getCartItemIds(cart)
            val status = erxSyncStatus
            // Skip when the same cart is already loading or loaded
            val upToDate = when (status) {
                // An Empty status always needs a request. A Loading status whose job is no longer
                // active, whether cancelled or finished without storing a result, is treated as
                // stale and restarted.
                SellerOptionsEmpty -> false
                is SellerOptionsLoading -> status.key == key && cartEventJob?.isActive == true
                is SellerOptionsLoaded -> status.key == key
            }
            if (upToDate) {
                return
            }
            cartEventJob?.cancel()
            holder.sections.value = emptyMap()
            erxSyncStatus = SellerOptionsLoading(key)
            cartEventJob = launchSilentRequest(ErxCrossSellTask(this, key))
            return
        }
        cartEventJob?.cancel()
        cartEventJob = null
        erxSyncStatus = SellerOptionsEmpty
        holder.sections.value = emptyMap()
    }

    /**
     * Makes standard the selected, locked option and re-evaluates both now options: eligible ones
     * get the now presentation, and the others go through their unavailable handler with the given
     * reason. When both are ineligible and both reasons are 10, the seller is reduced to a single
     * standard option.
     */
    fun selectStandardOption(
        options: SellerDeliveryOptions,
        deliveryEligible: Boolean?,
        pickupEligible: Boolean?,
        slots: List<NowSlots>?,
        pickupSlots: List<PickUpSlot>?,
        seller: CartSeller,
        deliveryReason: Int?,
        pickupReason: Int?
    ) {
        val standard = options.standard
        standard.status = SellerOptionKind.Selected
        standard.isSelectable = false
        standard.onInfoClick = null
        val pickup = options.nowPickup
        pickup.isSelectable = true
        val delivery = options.nowDelivery
        delivery.isSelectable = true
        if (deliveryEligible == true) {
            markNowDelivery(delivery)
        } else {
            applyDeliveryUnavailable(options, seller, deliveryEligible, pickupEligible, deliveryReason, slots)
        }
        if (pickupEligible == true) {
            markNowPickup(pickup)
        } else {
            applyPickupUnavailable(options, seller, deliveryEligible, pickupEligible, pickupReason, pickupSlots)
        }
        if (deliveryEligible == false && pickupEligible == false && deliveryReason == 10 && pickupReason == 10) {
            setSingleStandardOption(options, true)
        }
    }

    override fun getBlockingHandle(): Router = router

    /**
     * Starts a SENDTO intent with a mailto URI. requireActivity throws if the router's fragment is
     * not attached.
     */
    fun sendEmail(email: String) {
        val cartRouter = router
        val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + email))
        cartRouter.fragment.requireActivity().startActivity(intent)
    }

    /**
     * True only while the cross-sell variant is in treatment, the user has placed at least one
     * order, the status is Loading for this key, and the cart field still produces the same key.
     * loadErxCrossSellers uses it to discard stale responses.
     */
    fun isErxCrossSellCurrent(key: String): Boolean {
        val status = erxSyncStatus
        if ((leanplumFeatureFlags as LeanplumManagerImpl).getErxCartCrossSellVariant() == LeanplumTreatment.Treatment) {
            val activeUser = activeUserManager.getActiveUser()
            val orderCount = (activeUser as BullyActiveUser?)?.getOrderCount() ?: 0
            if (orderCount > 0 && status is SellerOptionsLoading && status.key == key) {
                val currentCart = cart
                if ((if (currentCart != null) getCartItemIds(currentCart) else null) == key) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Lets checkout wait for the cross-sell result and learn whether the intermediate page would
     * have content. Each pass recomputes the key. A Loaded status for the key is re-checked
     * against the newest cart and the loop runs again if the content changed. A Loading status
     * with a live job waits up to the timeout in awaitErxCrossSellJob. Otherwise a load is
     * requested, at most once per key.
     */
    suspend fun awaitErxCrossSell(cart: BullyCart): Boolean {
        var currentCart = cart
        if (!isErxCartTreatment(currentCart)) {
            return false
        }
        var requestedKey: String? = null
        while (true) {
            if (!isErxCartTreatment(currentCart)) {
                return false
            }
            val key = getCartItemIds(currentCart)
            val status = erxSyncStatus
            if (status is SellerOptionsLoaded && status.key == key) {
                val latestCart = getCart() ?: this.cart
                if (latestCart != null) {
                    currentCart = latestCart
                }
                if (!currentCart.hasErxInCart()) {
                    return false
                }
                if (getCartItemIds(currentCart) != key) {
                    continue
                }
                // Both the stored flag and the holder must report recommendations, so sections
                // that were cleared after loading count as no result.
                return status.hasRecommendations && crossSellerStateHolder.hasRecommendations()
            }
            if (status is SellerOptionsLoading && status.key == key) {
                val job = cartEventJob
                if (job != null && job.isActive) {
                    val finished = awaitErxCrossSellJob(key)
                    if (!finished) {
                        return false
                    }
                    val latestCart = getCart() ?: this.cart ?: currentCart
                    if (!latestCart.hasErxInCart()) {
                        return false
                    }
                    if (getCartItemIds(latestCart) != key) {
                        currentCart = latestCart
                    }
                    continue
                }
            }
            // Prevents endless requests: when the same key reaches this point a second time
            // without a Loaded status or an active Loading job, the method gives up with false.
            if (requestedKey == key) {
                return false
            }
            updateErxCartSync(currentCart)
            requestedKey = key
        }
    }

    fun showErxBonusDetails(transaction: List<ProductImageAndName>, bonus: Pair<Double, Double>) {
        val bonusTotal = bonus.first
        val originalTotal = bonus.second
        val cartRouter = router
        val params = ErxBonusModalBottomSheetFragmentParams("cart", bonusTotal, originalTotal, transaction)
        val data = SceneData(SceneId.ErxBonusDetails, params)
        val fragment = BottomSheetFragment.create(data, true, false, true, false)
        BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
    }

    /**
     * Puts the chosen now option into the minimum-order state. For each merchant still short of
     * the minimum, it shows the missing amount and a progress fraction. Example: 500 cents missing
     * with a seller subAmount of 15.0 gives a threshold of 5.0 + 15.0 = 20.0 and a progress of
     * 0.75. With several short merchants, the last one's values remain. The option stays visible
     * even when merchant data is missing.
     */
    fun applyMinOrderValueInfo(isDelivery: Boolean, seller: CartSeller, sellerShippingState: SellerDeliveryOptions) {
        val formatter = priceFormatter
        val shippingState = if (isDelivery) {
            sellerShippingState.nowDelivery
        } else {
            sellerShippingState.nowPickup
        }

        shippingState.status = SellerOptionKind.MinOrderValue
        shippingState.isVisible = true

        val merchants = seller.nowData?.nowBasicCheckMerchants?.merchants ?: return

        val activeList = if (isDelivery) {
            merchants.deliveryMerchants
        } else {
            merchants.pickupMerchants
        }

        if (activeList.isNullOrEmpty()) return

        for (data in activeList) {
            if (data.centsDifferenceMinimumOrderValue > 0) {
                shippingState.missingAmountText = formatter.formatCents(data.centsDifferenceMinimumOrderValue)

                try {
                    val subAmount = seller.subAmount
                    if (subAmount != null) {
                        val amount = subAmount.toDouble()
                        val threshold = data.centsDifferenceMinimumOrderValue / 100.0 + amount
                        shippingState.progress = (if (threshold > amount) amount / threshold else 0.0).toFloat()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Describes the next delivery slot, using the first slot of type "sameDay" if there is one and
     * the first slot otherwise. It renders a day label, the start time and a clock label. Types
     * other than "sameDay" and "nextDay" use the label for the day after tomorrow. Null or empty
     * slots leave the description untouched.
     */
    fun setNowSlotText(slots: List<NowSlots>?, state: DeliveryOption) {
        if (slots.isNullOrEmpty()) return

        var chosen = slots[0]
        for (slot in slots) {
            if (slot.type == "sameDay") {
                chosen = slot
                break
            }
        }

        val type = chosen.type
        val resources = resourceProvider
        state.description = when (type) {
            "sameDay" -> {
                val day = resources.getString(R.string.app_now_nextslot_today)
                "$day ${chosen.deliveryStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
            "nextDay" -> {
                val day = resources.getString(R.string.app_now_nextslot_tomorrow)
                "$day ${chosen.deliveryStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
            else -> {
                val day = resources.getString(R.string.app_now_nextslot_aftertomorrow)
                "$day ${chosen.deliveryStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
        }
    }

    /**
     * Same rules as setNowSlotText, applied to pickup slots and using pickupStartTime.
     */
    fun setPickupSlotText(slots: List<PickUpSlot>?, state: DeliveryOption) {
        if (slots.isNullOrEmpty()) return

        var chosen = slots[0]
        for (slot in slots) {
            if (slot.type == "sameDay") {
                chosen = slot
                break
            }
        }

        val type = chosen.type
        val resources = resourceProvider
        state.description = when (type) {
            "sameDay" -> {
                val day = resources.getString(R.string.app_now_nextslot_today)
                "$day ${chosen.pickupStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
            "nextDay" -> {
                val day = resources.getString(R.string.app_now_nextslot_tomorrow)
                "$day ${chosen.pickupStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
            else -> {
                val day = resources.getString(R.string.app_now_nextslot_aftertomorrow)
                "$day ${chosen.pickupStartTime} ${resources.getString(R.string.app_general_clock_2)}"
            }
        }
    }

    /**
     * Replaces the current screen with the web page, animated, and adds the transaction to the
     * back stack.
     */
    fun openWebPage(title: String, url: String) {
        val cartRouter = router
        val params = WebPageParams(title, url, false, false, "ixleNorUseModeIframeUrl")
        val fragment: BaseFragment = WebPageFragment()
        fragment.setParams(params)
        val transition = cartRouter.fragmentPresenter.beginTransition()
        transition.replace(fragment)
        transition.addToBackStack(true)
        transition.animate(true)
        transition.commit()
    }

    /**
     * Waits at most 3000 ms for the cross-sell job. withTimeoutOrNull yields null on timeout, so
     * only an explicit true counts as finished. When there is no job at all, the wait counts as
     * finished.
     */
    suspend fun awaitErxCrossSellJob(key: String): Boolean {
        val job = cartEventJob ?: return true
        val result = withTimeoutOrNull(3000L, JobCompletionTask(job))
        val finished = result == true
        // A stale request that timed out is dropped so the next checkout can start over
        if (!finished && job.isActive && cartEventJob == job) {
            // Cleanup happens only if this job is still the current one and the status still
            // points at the same key, so a newer load started in the meantime is left alone.
            val status = erxSyncStatus
            if (status is SellerOptionsLoading && status.key == key) {
                cartEventJob?.cancel()
                cartEventJob = null
                erxSyncStatus = SellerOptionsEmpty
                crossSellerStateHolder.sections.value = emptyMap()
            }
        }
        return finished
    }

    /**
     * Maps a cross-seller entity to widget products, passing null where loadErxCrossSellers passes
     * purchaseManager. A null entity or item list gives an empty widget.
     */
    fun toCrossSellerWidget(entity: CrossSellersEntity?): CrossSellerWidget {
        val items = entity?.items?.map { CrossSellerMapper.toProduct(it, appConfigurationManager, null) }
        return CrossSellerWidget(items ?: emptyList())
    }

    /**
     * Entry point into checkout. It returns when there is no displayed cart. Otherwise it starts
     * CheckoutPrefetchTask on a new IO scope that is not tied to the view model, then waits for
     * the cross-sell decision. With recommendations, the intermediate page is pushed; without
     * them, the checkout start is tracked and the checkout route opened.
     */
    suspend fun onCheckoutFlow() {
        val cart = getCart() ?: return
        if (getCart() == null) return
        CoroutineScope(Dispatchers.IO).launch(block = CheckoutPrefetchTask(this))
        if (awaitErxCrossSell(cart)) {
            val cartRouter = router
            val fragment = ErxCheckoutIntermediatePageFragment()
            FragmentTransitions.push(cartRouter.fragmentPresenter, fragment)
        } else {
            CheckoutTracking.trackCheckoutStart(this, cart, purchaseManager, productManager, priceFormatter, leanplumFeatureFlags)
            val cartRouter = router
            cartRouter.navigator.navigate(RouteBuilder.of(CheckoutRoute(null)).build())
        }
    }

    /**
     * Sends the screen-visit event. The variant is reported as the default one when the cart has
     * no e-prescriptions. The last argument is isFirstErxOrder, which for a non-empty cart
     * additionally requires that the cart holds no rx or erx items.
     */
    fun trackCartVisit(cart: BullyCart) {
        val general = getAppEventsManager().general
        val variant = (leanplumFeatureFlags as LeanplumManagerImpl).getErxRemoveCartDeliverySectionVariant()
        general.trackCartScreenVisitEvent(
            "cart",
            cart,
            (if (!cart.hasErxInCart()) DefaultLeanplumVariant else variant).trackingValue,
            erxCartManager.getErxCartCount(),
            if (!cart.isEmpty()) isFirstErxOrder() && !cart.hasRxInCart() && !cart.hasErxInCart() else isFirstErxOrder()
        )
    }

    /**
     * Opens the dialer with a tel URI; requireActivity throws if the router's fragment is not
     * attached.
     */
    fun callPhone(phoneNumber: String) {
        val cartRouter = router
        val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber))
        cartRouter.fragment.requireActivity().startActivity(intent)
    }

    /**
     * Central update for every new cart; a null cart is ignored and leaves all state as it was.
     * The steps run in a fixed order: discount state, variant tracking, visit tracking (which
     * needs the previous view state), seller options and view state, recommendations, the erx cart
     * flag, the price snackbar and finally the messages dialog.
     */
    fun updateCart(cart: BullyCart?, loadRecommendations: Boolean) {
        if (cart == null) return
        this.cart = cart

        val bonusVariant = (leanplumSettings as LeanplumManagerImpl).getErxBonusVariant()
        val configurationManager = appConfigurationManager
        val featureFlags = leanplumFeatureFlags as LeanplumManagerImpl
        var autoDiscount: FirstCustomerAutoDiscount? = null
        // The auto discount applies only in the Bonus variant with the feature enabled, and only
        // for a user whose order count is exactly 0; a missing user gives a null count and no
        // discount. The configured discount also needs a non-blank code and a positive amount.
        if (bonusVariant == ErxBonusVariant.Bonus && featureFlags.isFirstCustomerAutoDiscountEnabled()) {
            val activeUser = activeUserManager.getActiveUser()
            val orderCount = (activeUser as BullyActiveUser?)?.getOrderCount()
            if (orderCount != null && orderCount == 0) {
                val discount = configurationManager.configuration.erx?.firstCustomerAutoDiscount
                if (discount != null && !discount.code.isBlank() && discount.amountEur > 0.0) {
                    autoDiscount = discount
                }
            }
        }

        val discountInfo: Any? = if (autoDiscount != null) {
            val matchingDiscount = cart.discounts.firstOrNull {
                it.type == "voucher" && it.code.equals(autoDiscount.code, ignoreCase = true)
            }
            val accepted = cart.acceptedVouchersCodes.any { it.equals(autoDiscount.code, ignoreCase = true) }
            // Applied case: the code is among the cart's vouchers. The voucher part counts only
            // when the matching discount affects products, and it is clamped to the configured
            // amount; the bonus discount is clamped to the non-negative bonus total. Example:
            // amount 10.0, discountValue 12.0, rxBonusTotal 5.0 and rxBonusDiscount 3.0 give a
            // total of 15.0, applied 10.0 + 3.0 = 13.0 and remaining 2.0. An applied or remaining
            // amount of zero becomes a null text.
            if (matchingDiscount != null || accepted) {
                val voucherValue = if (matchingDiscount != null && matchingDiscount.affectedProductIds.isNotEmpty()) {
                    (matchingDiscount.discountValue ?: 0.0).coerceIn(0.0, autoDiscount.amountEur)
                } else {
                    0.0
                }
                var bonusTotal = cart.rxBonusTotal ?: 0.0
                if (bonusTotal < 0.0) {
                    bonusTotal = 0.0
                }
                val bonusDiscount = (cart.rxBonusDiscount ?: 0.0).coerceIn(0.0, bonusTotal)
                val total = autoDiscount.amountEur + bonusTotal
                val applied = voucherValue + bonusDiscount
                val remaining = total - applied
                val formatter = priceFormatter
                val totalText = formatter.formatPrice(total)
                val appliedText = if (applied > 0.0) formatter.formatPrice(applied) else null
                val remainingText = if (remaining > 0.0) formatter.formatPrice(remaining) else null
                FirstCustomerDiscountApplied(totalText, appliedText, remainingText)
            } else if (cart.discounts("voucher").isEmpty()) {
                FirstCustomerDiscountAvailable
            } else {
                null
            }
        } else {
            null
        }
        _firstCustomerDiscountState.value = discountInfo

        val currentVariant = erxRemoveDeliverySectionVariant
        var variant: LeanplumVariant = DefaultLeanplumVariant
        // Change tracking runs only after initObservers has stored a variant. A cart without
        // e-prescriptions is reported as the default variant.
        if (currentVariant != null) {
            var latestVariant: LeanplumVariant = featureFlags.getErxRemoveCartDeliverySectionVariant()
            if (!cart.hasErxInCart()) {
                latestVariant = DefaultLeanplumVariant
            }
            if (currentVariant != latestVariant) {
                erxRemoveDeliverySectionVariant = latestVariant
                getAppEventsManager().general.trackUserAttributesUpdated(
                    UserAttributesUpdatedEvent().updateErxRemoveCartDeliverySectionVariant(latestVariant.trackingValue)
                )
            }
        }

        // Must be computed before the view state is replaced further down, because getCart still
        // returns the previously displayed cart at this point. It is true when an empty view turns
        // filled or a filled view turns empty.
        val isCartTransition = getCart() == null && cart.hasEntries() || getCart() != null && cart.isEmpty()
        val eventValue = cartEventState.value
        // With no cart event, or with one that asks for it, the first cart after initialisation is
        // tracked once; later carts are tracked only on those transitions.
        if (eventValue == null || eventValue.trackScreenVisit) {
            if (!pageViewSent) {
                trackCartVisit(cart)
                pageViewSent = true
            } else if (isCartTransition) {
                trackCartVisit(cart)
            }
        }

        val hasEntries = cart.hasEntries()
        val viewState = _cartViewState
        val sellerOptions = _sellerOptionsState
        if (hasEntries) {
            // Options are rebuilt for every seller on each update. If two sellers share an id, the
            // later one overwrites the earlier one in the map.
            val optionsBySeller = cart.sellerGroups.associate { seller ->
                seller.sellerId to buildDeliveryOptions(seller, cart)
            }
            sellerOptions.value = CartSellerState(optionsBySeller)
            val now = System.currentTimeMillis()
            val latestVariant = featureFlags.getErxRemoveCartDeliverySectionVariant()
            if (cart.hasErxInCart()) {
                variant = latestVariant
            }
            val erxSellers = cart.sellerGroups.filter { it.groupEntriesErx.isNotEmpty() }
            val indexedSellers = cart.sellerGroups.mapIndexed { index, seller -> Pair(index, seller) }
            val orderedSellers = indexedSellers
                .sortedWith(SellerOrderComparator(SellerOrderComparator(SellerOrderComparator(variant, 0), 2), 1))
                .map { it.second }
            // When the variant is enabled, sellers with e-prescriptions lose their delivery
            // section, and SAE sellers among them are hidden entirely; all other sellers show
            // both.
            val sellerItems = orderedSellers.map { seller ->
                val hasNoErx = seller.groupEntriesErx.isEmpty()
                val erxDeliveryHidden = variant.isEnabled() && !hasNoErx
                val showDelivery = !erxDeliveryHidden
                val showSeller = !(erxDeliveryHidden && seller.isSaeSeller)
                CartSellerItem(seller, showSeller, showDelivery)
            }
            // E-prescription delivery info appears only in the alternative variant, and only when
            // at least one seller has erx entries. Cooling items take precedence, then items
            // without a PZN, then a promise computed from the configured service info and the
            // current time. Without service info or a promise, the default info is used.
            val erxDeliveryInfo: ErxDeliveryInfo? = if (variant == AlternativeLeanplumVariant && erxSellers.isNotEmpty()) {
                val erxItems = cart.sellerGroups.flatMap { seller -> seller.groupEntriesErx.flatMap { it.items } }
                when {
                    erxItems.any { it.coolingRequired } -> ErxCoolingDeliveryInfo
                    erxItems.any { it.pzn == null } -> ErxWithoutPznDeliveryInfo
                    else -> {
                        val deliveryPromiseServiceInfo = configurationManager.deliveryPromiseServiceInfo
                        val promise = if (deliveryPromiseServiceInfo != null) {
                            DeliveryPromiseCalculator.calculate(deliveryPromiseServiceInfo, now)
                        } else {
                            null
                        }
                        if (promise == null) {
                            ErxDefaultDeliveryInfo
                        } else {
                            ErxPromisedDeliveryInfo(promise.minDays, promise.maxDays)
                        }
                    }
                }
            } else {
                null
            }
            viewState.value = FilledCartViewState(cart, CartSellersContent(sellerItems, erxDeliveryInfo))
        } else {
            sellerOptions.value = CartSellerState()
            viewState.value = EmptyCartViewState
            // Empty-cart content loads only when recommendations are requested, nothing has been
            // loaded yet and no earlier request is still active.
            if (loadRecommendations && _emptyCartContentState.value == null) {
                val job = emptyCartJob
                if (job == null || !job.isActive) {
                    emptyCartJob = launchRequest(EmptyCartContentTask(this))
                }
            }
        }

        // Cross-sell uses the filled-cart or the empty-cart service depending on the content,
        // keyed by the item id string, and the e-prescription cross-sell sync is refreshed
        // alongside. The cached-cart call in initObservers passes false and skips all of this.
        if (loadRecommendations) {
            val cartService = if (cart.hasEntries()) {
                CrossSellerRecommendationService.FilledCart
            } else {
                CrossSellerRecommendationService.EmptyCart
            }
            val key = getCartItemIds(cart)
            launchSilentRequest(CrossSellerTask(this, cartService, key))
            updateErxCartSync(cart)
        }

        val erxCartState = _erxCartState
        erxCartState.value = erxCartState.value.copy(isActive = isErxCartActive())

        // isErxCartActive is read after the view state update, so it reflects this cart.
        if (isErxCartActive()) {
            val banner = erxVoucherBannerFlow.value
            if (banner != null && banner.isEnabled()) {
                getAppEventsManager().general.trackUserAttributesUpdated(
                    UserAttributesUpdatedEvent().updateErxVoucherPushCartEnabled(true)
                )
            }
        }

        // The snapshot includes whether now delivery is active, and any price change relative to
        // the previous call shows the positive snackbar. The snapshot is stored before the
        // snackbar is shown, so the next update compares against this cart.
        val previousSnapshot = lastPriceSnapshot
        val snapshot = cart.priceSnapshot(purchaseManager.isNowDeliveryActive())
        val hasChanges = snapshot.hasPriceChanges(previousSnapshot)
        lastPriceSnapshot = snapshot
        if (hasChanges) {
            showSnackbar(
                messageRes = R.string.app_cart_now_price_info,
                role = StatusSnackbarRole.Positive,
                iconRes = R.drawable.ic_cart
            )
        }

        // Builds one dialog text from all cart messages, grouped by scope, with each scope's
        // header added once. Offer messages add their second text as a bullet. Voucher messages
        // add their item code, or the e-prescription discount label for codes starting with
        // "apperx" (case-sensitive). RX and redpoints messages add only a header. Example: two
        // Offer messages produce one header followed by two bullets.
        if (cart.messages.isNotEmpty()) {
            val titleRes = R.string.app_general_attention
            val resources = resourceProvider
            var text = ""
            var rxCount = 0
            var offerCount = 0
            var voucherCount = 0
            var redpointsCount = 0
            for (message in cart.messages) {
                val messageTexts = message.messages
                try {
                    when (message.scope) {
                        "RX" -> {
                            if (++rxCount == 1) {
                                val header = resources.getString(R.string.app_cart_messages_rx)
                                text = if (text.length == 0) text + header + "\n" else text + "\n\n" + header + "\n"
                            }
                        }

                        "Offer" -> {
                            if (++offerCount == 1) {
                                val header = resources.getString(R.string.app_cart_messages_offer)
                                text = if (text.length == 0) text + header + "\n" else text + "\n\n" + header + "\n"
                            }
                            // A message with fewer than two texts throws here; the exception is
                            // caught below, which adds the generic notice instead.
                            text = text + "\n\u2022 " + messageTexts[1]
                        }

                        "voucher" -> {
                            if (++voucherCount == 1) {
                                val header = resources.getString(R.string.app_cart_messages_voucher)
                                text = if (text.length == 0) text + header + "\n" else text + "\n\n" + header + "\n"
                            }
                            text = if (message.itemCode.startsWith("apperx", false)) {
                                text + "\n\u2022" + resources.getString(R.string.app_erx_discount)
                            } else {
                                text + "\n\u2022" + message.itemCode
                            }
                        }

                        "redpoints" -> {
                            if (++redpointsCount == 1) {
                                val header = resources.getString(R.string.app_cart_messages_redpoints)
                                text = if (text.length == 0) text + header + "\n" else text + "\n\n" + header + "\n"
                            }
                        }

                        else -> {
                            // Unknown scopes add the generic notice once per message, with a
                            // blank-line separator when text already exists.
                            text = if (text.length == 0) {
                                text + resources.getString(R.string.app_cart_messages_other)
                            } else {
                                text + "\n\n" + resources.getString(R.string.app_cart_messages_other) + "\n"
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Messages that cannot be read fall back to the generic notice
                    text = if (text.length == 0) {
                        text + resources.getString(R.string.app_cart_messages_other)
                    } else {
                        text + "\n\n" + resources.getString(R.string.app_cart_messages_other) + "\n"
                    }
                }
            }
            // The dialog is shown on every update whose cart has messages, and its dismiss action
            // receives this cart.
            showMessageDialog(titleRes = titleRes, message = text, onDismiss = CartMessagesDismissAction(cart, 8))
        }
    }

    /**
     * Same eligibility as isErxCrossSellCurrent, without the key checks: the treatment variant, at
     * least one order, and e-prescriptions in the given cart.
     */
    fun isErxCartTreatment(cart: BullyCart): Boolean {
        if ((leanplumFeatureFlags as LeanplumManagerImpl).getErxCartCrossSellVariant() == LeanplumTreatment.Treatment) {
            val activeUser = activeUserManager.getActiveUser()
            val orderCount = (activeUser as BullyActiveUser?)?.getOrderCount() ?: 0
            if (orderCount > 0 && cart.hasErxInCart()) {
                return true
            }
        }
        return false
    }

    /**
     * Quantity changes are dropped silently when the product has no prescription type or no offer
     * id. An empty channel is replaced by the default channel from the feature settings.
     */
    fun updateProductQuantity(product: CartProduct, quantity: Int, notify: Boolean) {
        val offerId = product.offerId
        val prescriptionType = product.prescriptionType
        val channel = product.channel
        val resolvedChannel = if (channel.length == 0) (leanplumSettings as LeanplumManagerImpl).getDefaultChannel() else channel
        if (prescriptionType == null || offerId == null) {
            return
        }
        var reason: RxByPrincipleReason? = null
        val selectedReason = rxReason
        if (selectedReason != null) {
            val principleReason = RxByPrincipleReason()
            principleReason.selectedReason = selectedReason
            principleReason.reasonText = rxReasonText ?: ""
            reason = principleReason
        }
        launchRequest(
            UpdateQuantityTask(this, offerId, quantity, resolvedChannel, notify, prescriptionType, true, reason, product)
        )
    }

    /**
     * Builds the delivery options of one seller, starting from three fresh options. If now is
     * enabled, the zip code is known, now data exists and the two reasons are not both 22, then
     * the zip-region matrix and the saved distribution type decide visibility and selection, and
     * callbacks are attached. Otherwise only a single standard option remains. Afterwards the
     * standard option's text and type are adjusted for out-of-stock, rx, erx and cooling content.
     */
    fun buildDeliveryOptions(seller: CartSeller, cart: BullyCart): SellerDeliveryOptions {
        val standard = DeliveryOption()
        val delivery = DeliveryOption(type = DeliveryOptionType.NowDelivery, status = SellerOptionKind.SingleOption)
        val pickup = DeliveryOption(type = DeliveryOptionType.NowClickAndCollect, status = SellerOptionKind.SingleOption)
        val options = SellerDeliveryOptions()
        options.standard = standard
        options.nowDelivery = delivery
        options.nowPickup = pickup
        options.seller = seller

        val productGroups = seller.groupEntries.filter { it.items.isNotEmpty() }
        val erxItems = ArrayList<CartEntryItemErx>()
        // Side effect: each erx item receives its group's prescription type, which mutates the
        // cart's own items.
        for (group in seller.groupEntriesERx) {
            for (item in group.items) {
                item.prescriptionType = group.prescriptionType
                erxItems.add(item)
            }
        }
        val hasCoolingItems = seller.groupEntriesERx.any { group -> group.items.any { it.coolingRequired } }
        val hasRxProducts = productGroups.any { ProductPrescriptionTypes.rxPrescriptionTypes.contains(it.type) }
        val hasNoErx = erxItems.isEmpty()
        // Only this seller's shipping details are kept, for the standard shipping text.
        val sellerShippingDetails = cart.shippingDetail.filterTo(ArrayList()) { it.sellerId == seller.sellerId }
        val activeShop = appConfigurationManager.activeShop

        if (nowFeatures.isNowEnabled(activeShop)) {
            // When both reasons equal 22, the now block is skipped and the seller is handled like
            // a shop without now.
            val nowUnavailable = seller.nowData?.nowBasicCheckMerchants?.notEligibleReason == 22 &&
                seller.nowData?.nowBasicCheckMerchants?.notEligibleReasonPickup == 22
            val zipCode = zipCheckService.zipCode
            if (zipCode != null && zipCode.length != 0 && seller.nowData != null &&
                seller.nowData?.nowBasicCheckMerchants != null && !nowUnavailable
            ) {
                val manager = purchaseManager
                // With no saved distribution type, standard is selected first; the region checks
                // below may then change visibility and statuses again.
                if (manager.getDistributionType() == DistributionType.None) {
                    selectStandardOption(
                        options, null, null, seller.nowData?.nowBasicCheckMerchants?.slots, null, seller, null, null
                    )
                }
                val nowCheck = seller.nowData?.nowBasicCheckMerchants
                if (nowCheck != null) {
                    // In neither region, both now options are hidden and standard keeps its
                    // earlier state. In both regions, each option is evaluated on its own
                    // eligibility, and if neither is eligible, standard is selected with both
                    // reasons. In only one region, only that option can appear.
                    if (!nowCheck.zipCodeInDeliveryRegion && !nowCheck.zipCodeInPickupRegion) {
                        options.nowDelivery.isVisible = false
                        options.nowPickup.isVisible = false
                    } else if (nowCheck.zipCodeInDeliveryRegion && nowCheck.zipCodeInPickupRegion) {
                        val standardOption = options.standard
                        standardOption.isVisible = true
                        standardOption.isSelectable = false
                        if (nowCheck.nowEligible) {
                            val deliveryOption = options.nowDelivery
                            deliveryOption.isVisible = true
                            deliveryOption.status = SellerOptionKind.Unselected
                            setNowSlotText(nowCheck.slots, deliveryOption)
                            markNowDelivery(deliveryOption)
                        } else {
                            applyDeliveryUnavailable(
                                options, seller, false, nowCheck.nowEligiblePickup, nowCheck.notEligibleReason, nowCheck.slots
                            )
                        }
                        if (nowCheck.nowEligiblePickup) {
                            val pickupOption = options.nowPickup
                            pickupOption.isVisible = true
                            setPickupSlotText(nowCheck.pickupSlots, pickupOption)
                            markNowPickup(pickupOption)
                        } else {
                            applyPickupUnavailable(
                                options, seller, nowCheck.nowEligible, false, nowCheck.notEligibleReasonPickup, nowCheck.pickupSlots
                            )
                        }
                        if (!nowCheck.nowEligible && !nowCheck.nowEligiblePickup) {
                            selectStandardOption(
                                options,
                                false,
                                false,
                                nowCheck.slots,
                                nowCheck.pickupSlots,
                                seller,
                                nowCheck.notEligibleReason,
                                nowCheck.notEligibleReasonPickup
                            )
                            options.standard.isVisible = true
                        }
                    } else {
                        val standardOption = options.standard
                        val pickupOption = options.nowPickup
                        val deliveryOption = options.nowDelivery
                        standardOption.isVisible = true
                        if (nowCheck.zipCodeInDeliveryRegion) {
                            deliveryOption.isVisible = true
                            pickupOption.isVisible = false
                            if (nowCheck.nowEligible) {
                                deliveryOption.isVisible = true
                                setNowSlotText(nowCheck.slots, deliveryOption)
                                deliveryOption.status = SellerOptionKind.Unselected
                                markNowDelivery(deliveryOption)
                            } else {
                                applyDeliveryUnavailable(
                                    options, seller, false, nowCheck.nowEligiblePickup, nowCheck.notEligibleReason, nowCheck.slots
                                )
                            }
                        } else {
                            deliveryOption.isVisible = false
                            pickupOption.isVisible = false
                            if (nowCheck.nowEligiblePickup) {
                                pickupOption.isVisible = true
                                pickupOption.status = SellerOptionKind.Unselected
                                setPickupSlotText(nowCheck.pickupSlots, pickupOption)
                                markNowPickup(pickupOption)
                            } else {
                                applyPickupUnavailable(
                                    options, seller, nowCheck.nowEligible, false, nowCheck.notEligibleReasonPickup, nowCheck.pickupSlots
                                )
                            }
                        }
                    }
                    // The saved distribution type overrides the region result: a stored Delivery
                    // or Pickup selects that option when it is eligible, and otherwise reapplies
                    // its unavailable state. With any other stored type, SAE sellers get standard
                    // selected.
                    if (manager.getDistributionType() == DistributionType.Delivery) {
                        if (nowCheck.nowEligible) {
                            selectDeliveryOption(options, nowCheck.nowEligiblePickup)
                        } else {
                            applyDeliveryUnavailable(
                                options, seller, false, nowCheck.nowEligiblePickup, nowCheck.notEligibleReason, nowCheck.slots
                            )
                        }
                    } else if (manager.getDistributionType() == DistributionType.Pickup) {
                        if (nowCheck.nowEligiblePickup) {
                            selectPickupOption(options, nowCheck.nowEligible)
                        } else {
                            applyPickupUnavailable(
                                options, seller, nowCheck.nowEligible, false, nowCheck.notEligibleReasonPickup, nowCheck.pickupSlots
                            )
                        }
                    } else if (seller.isSaeSeller) {
                        selectStandardOption(
                            options,
                            nowCheck.nowEligible,
                            nowCheck.nowEligiblePickup,
                            nowCheck.slots,
                            nowCheck.pickupSlots,
                            seller,
                            nowCheck.notEligibleReason,
                            nowCheck.notEligibleReasonPickup
                        )
                    }
                    val standardOption = options.standard
                    // The select callbacks of all three options and the standard info action are
                    // always attached here. Both now info actions are attached only when
                    // notEligibleReason is null; notEligibleReasonPickup is not checked.
                    standardOption.onInfoClick = SellerOptionAction(this, seller, 4)
                    standardOption.onSelect = StandardOptionSelectAction(nowCheck, this, options, options, seller, 2)
                    val deliveryOption = options.nowDelivery
                    if (nowCheck.notEligibleReason == null) {
                        deliveryOption.onInfoClick = NowSlotsAction(nowCheck, this, 0)
                    }
                    deliveryOption.onSelect = NowOptionSelectAction(nowCheck, this, deliveryOption, options, seller, 0)
                    val pickupOption = options.nowPickup
                    if (nowCheck.notEligibleReason == null) {
                        pickupOption.onInfoClick = NowSlotsAction(nowCheck, this, 1)
                    }
                    pickupOption.onSelect = NowOptionSelectAction(nowCheck, this, pickupOption, options, seller, 1)
                }
            } else {
                // Path for a known zip without usable now data: both now options are hidden,
                // non-SAE sellers get their shipping text, and the single standard option's type
                // follows the SAE flag.
                options.nowDelivery.isVisible = false
                options.nowPickup.isVisible = false
                if (!seller.isSaeSeller) {
                    applyStandardShippingInfo(seller, sellerShippingDetails, options)
                }
                setSingleStandardOption(options, seller.isSaeSeller)
            }
        } else {
            options.nowDelivery.isVisible = false
            options.nowPickup.isVisible = false
            if (!seller.isSaeSeller) {
                applyStandardShippingInfo(seller, sellerShippingDetails, options)
            }
            setSingleStandardOption(options, seller.isSaeSeller)
        }

        // An out-of-stock item makes the standard option extended, with its HTML message, and
        // returns early, skipping the rx, erx and cooling adjustments. That group must contain an
        // item with a non-empty message, because first throws NoSuchElementException otherwise.
        val outOfStockGroup = productGroups.firstOrNull { group -> group.items.any { it.isOutOfStockMessageAvailable } }
        val standardOption = options.standard
        val resources = resourceProvider
        if (outOfStockGroup != null) {
            val product = outOfStockGroup.items.first { !it.outOfStockMessage.isNullOrEmpty() }
            standardOption.layout = DeliveryOptionLayout.Extended
            standardOption.description = resources.fromHtml(product.outOfStockMessage)
            return options
        }
        // This applies only when an earlier step left the layout extended; the texts are set
        // before the layout is reset to Default.
        if (standardOption.layout == DeliveryOptionLayout.Extended) {
            standardOption.description = resources.getString(R.string.app_pdp_delivery_sae)
            standardOption.shippingInfo = resources.getString(R.string.app_cart_shippingdrawer_standard)
        }
        standardOption.layout = DeliveryOptionLayout.Default
        // The three content checks run in order, and later ones overwrite the type, description
        // and shipping text, so cooling takes precedence over erx, and erx over rx. Example: a
        // seller with rx products and a cooled erx item ends up with the Cooling type.
        if (hasRxProducts) {
            setSingleStandardOption(options, true)
            standardOption.type = DeliveryOptionType.RedcareRX
            standardOption.description = resources.getString(R.string.app_pdp_delivery_saeRX)
            standardOption.shippingInfo = resources.getString(R.string.app_pdp_delivery_sae_rx2)
            standardOption.isSelectable = false
        }
        if (!hasNoErx) {
            standardOption.type = DeliveryOptionType.RedcareERX
            standardOption.description = resources.getString(R.string.app_pdp_delivery_sae_erx1)
            standardOption.shippingInfo = resources.getString(R.string.app_pdp_delivery_sae_erx2)
            standardOption.isSelectable = false
        }
        if (hasCoolingItems) {
            standardOption.type = DeliveryOptionType.Cooling
            standardOption.description = resources.getString(R.string.app_cart_coolingProducts_title)
            standardOption.shippingInfo = resources.getString(R.string.app_erx_wallet_cool_product_info)
            standardOption.isSelectable = false
        }
        return options
    }

    /**
     * Configures an ineligible pickup option according to its reason code. Reasons 20 and 60 keep
     * it visible and selectable with an info action for non-now products; 22 hides it and attaches
     * a different info action; 40 switches it to the minimum-order state with missing amount and
     * progress; 30 only hides it. Any other reason, including null, leaves it unselected and
     * visible only when the zip is in the pickup region and slots exist.
     */
    fun applyPickupUnavailable(
        options: SellerDeliveryOptions,
        seller: CartSeller,
        deliveryEligible: Boolean?,
        pickupEligible: Boolean?,
        reason: Int?,
        slots: List<PickUpSlot>?
    ) {
        val standard = options.standard
        val pickup = options.nowPickup
        if (reason == 20 || reason == 60) {
            standard.isVisible = true
            pickup.isVisible = true
            pickup.status = SellerOptionKind.NonNowProducts
            pickup.isSelectable = true
            pickup.onInfoClick = SellerOptionAction(this, seller, 2)
            setPickupSlotText(slots, pickup)
            return
        }
        if (reason == 22) {
            standard.isVisible = true
            pickup.isVisible = false
            pickup.status = SellerOptionKind.NonNowProducts
            pickup.isSelectable = true
            pickup.onInfoClick = SellerOptionAction(this, seller, 3)
            setPickupSlotText(slots, pickup)
            return
        }
        if (reason == 40) {
            standard.isVisible = true
            pickup.status = SellerOptionKind.MinOrderValue
            pickup.isSelectable = true
            pickup.onInfoClick = NowOptionAction(deliveryEligible, pickupEligible, this, 1)
            setPickupSlotText(slots, pickup)
            applyMinOrderValueInfo(false, seller, options)
            return
        }
        if (reason == 30) {
            pickup.isVisible = false
            return
        }
        pickup.status = SellerOptionKind.Unselected
        val nowCheck = seller.nowData?.nowBasicCheckMerchants
        pickup.isVisible = nowCheck != null && nowCheck.zipCodeInPickupRegion && !slots.isNullOrEmpty()
        pickup.onInfoClick = NowOptionAction(deliveryEligible, pickupEligible, this, 2)
    }

    /**
     * Delivery counterpart of applyPickupUnavailable. Reasons 20 and 60 mark it as non-now without
     * changing its visibility. Reason 30 has no branch here and falls through to the default case,
     * which attaches no info action.
     */
    fun applyDeliveryUnavailable(
        options: SellerDeliveryOptions,
        seller: CartSeller,
        deliveryEligible: Boolean?,
        pickupEligible: Boolean?,
        reason: Int?,
        slots: List<NowSlots>?
    ) {
        val standard = options.standard
        val delivery = options.nowDelivery
        if (reason == 20 || reason == 60) {
            standard.isVisible = true
            delivery.status = SellerOptionKind.NonNowProducts
            delivery.isSelectable = true
            delivery.onInfoClick = SellerOptionAction(this, seller, 0)
            setNowSlotText(slots, delivery)
            return
        }
        if (reason == 22) {
            standard.isVisible = true
            delivery.isVisible = false
            delivery.status = SellerOptionKind.NonNowProducts
            delivery.isSelectable = true
            delivery.onInfoClick = SellerOptionAction(this, seller, 1)
            setNowSlotText(slots, delivery)
            return
        }
        if (reason == 40) {
            standard.isVisible = true
            delivery.status = SellerOptionKind.MinOrderValue
            delivery.isSelectable = true
            delivery.onInfoClick = NowOptionAction(deliveryEligible, pickupEligible, this, 0)
            setNowSlotText(slots, delivery)
            applyMinOrderValueInfo(true, seller, options)
            return
        }
        delivery.status = SellerOptionKind.Unselected
        val nowCheck = seller.nowData?.nowBasicCheckMerchants
        delivery.isVisible = nowCheck != null && nowCheck.zipCodeInDeliveryRegion && !slots.isNullOrEmpty()
    }

    /**
     * Picks the bonus info sheet by the ordinal of the bonus variant: ordinal 0 opens the voucher
     * explanation, 1 the bonus details, and 2 the details sheet with the purchase manager's
     * entries and values. Any other ordinal throws.
     */
    fun showErxBonusInfo() {
        when ((leanplumFeatureFlags as LeanplumManagerImpl).getErxBonusVariant().ordinal) {
            0 -> {
                val cartRouter = router
                val params = ErxVoucherExplanationParams("cart")
                val data = SceneData(SceneId.ErxVoucherExplanation, params)
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
            }

            1 -> {
                val cartRouter = router
                val params = BonusDetailsParams(BonusType.EPrescription)
                val data = SceneData(SceneId.BonusDetails, params)
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheetTransitions.show(cartRouter.bottomSheetPresenter, true, fragment).commit()
            }

            2 -> {
                val manager = purchaseManager
                showErxBonusDetails(manager.getErxBonusEntries(), manager.getErxBonusValues())
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the cart from the published view state, so unlike the cart field it is null before the
     * first filled update and for empty carts.
     */
    fun getCart(): BullyCart? {
        return when (val state = _cartViewState.value) {
            is EmptyCartViewState -> null
            is FilledCartViewState -> state.cart
        }
    }

    /**
     * Returns the cart's shipping total, or 0.0 when pickup is chosen and the cart total exceeds a
     * minimum order value. Only SAE sellers, and only while now delivery is active, look up that
     * minimum, and the last merchant covering the zip wins. The minimum is converted from cents
     * with integer division, so 2599 cents becomes 25, and a total of 30.0 then yields 0.0.
     * Without a displayed cart the result is 0.0.
     */
    fun computeShippingCost(): Double {
        val shippingCostTotal = getCart()?.shippingCostTotal ?: 0.0
        var minimumOrderValue = 0
        val manager = purchaseManager
        val nowDeliveryActive = manager.isNowDeliveryActive()
        val isPickup = manager.getDistributionType() == DistributionType.Pickup
        val sellerGroups = getCart()?.sellerGroups ?: return 0.0

        var shippingCost = 0.0
        for (group in sellerGroups) {
            if (group.isSaeSeller && nowDeliveryActive) {
                val nowData = zipCheckService.getNowCheckResponse()
                nowData?.merchants?.forEach { merchant ->
                    if (merchant.zipCodeInMerchantDeliveryRegion == true) {
                        minimumOrderValue = (merchant.merchant?.minimumOrderValue ?: 0) / 100
                    }
                }
            }
            shippingCost = shippingCostTotal
            // Pickup above the minimum order value is free
            if (minimumOrderValue > 0 && isPickup) {
                val totalAmount = getCart()?.totalAmount
                if (totalAmount != null && totalAmount > minimumOrderValue) {
                    shippingCost = 0.0
                }
            }
        }
        return shippingCost
    }

    /**
     * Requires the seller's first group to contain at least one item, since the first item's offer
     * id is read with first. The shipping detail whose offer ids contain that id sets the text: a
     * "spedition" code gets the forwarding label; otherwise the standard label is followed by the
     * bracketed cost, or by nothing for free shipping. For delivery days, equal values use the
     * plural one-day text; otherwise earliest and latest, for example 2 and 4, fill the range
     * text.
     */
    fun applyStandardShippingInfo(seller: CartSeller, shippingDetails: ArrayList<ShippingDetail>, options: SellerDeliveryOptions) {
        setSingleStandardOption(options, true)
        val standard = options.standard
        val offerId = seller.groupEntries.first().items.first().offerId
        val group = seller.groupEntries.firstOrNull()
        val groupShippingDetails = group?.groupShippingDetails
        val detail = shippingDetails.firstOrNull { (it.offerIds as Iterable<String?>).contains(offerId) }
        val resources = resourceProvider
        if (detail != null) {
            val costText = if (detail.shippingCost == 0.0) {
                ""
            } else {
                "(" + priceFormatter.formatPrice(detail.shippingCost) + ")"
            }
            standard.shippingInfo = if (detail.shippingCode == "spedition") {
                resources.getString(R.string.app_cart_shippingdrawer_forwarding)
            } else {
                resources.getString(R.string.app_cart_shippingdrawer_standard) + " " + costText
            }
        }
        val earliestDays = groupShippingDetails?.deliveryTime?.earliestDays
        val latestDays = groupShippingDetails?.deliveryTime?.latestDays
        if (earliestDays != null && latestDays != null) {
            standard.description = if (earliestDays == latestDays) {
                val template = resources.getQuantityString(R.plurals.app_mp_delivery_oneday, latestDays)
                ResourceProvider.replacePlaceholders(template, mapOf("value" to latestDays.toString()))
            } else {
                ResourceStrings.format(
                    resources,
                    R.string.app_pdp_delivery_mp,
                    mapOf("minValue" to earliestDays.toString(), "maxValue" to latestDays.toString())
                )
            }
        }
    }

    /**
     * Runs each time observers start, and the order matters. Delegate results are collected before
     * onViewAppeared consumes a pending request. The cart subscription is replaced before the
     * cached cart is shown without recommendations. Then come a fresh load, the refresh, auth
     * results, user changes (with an immediate call for the current user), zip changes and now
     * sellers. Finally user attributes are tracked, the delivery-section variant is stored and the
     * cart observer started unless one is already running.
     */
    override fun initObservers() {
        super.initObservers()

        pageViewSent = false
        val general = getAppEventsManager().general
        val manager = purchaseManager
        val currentCart = manager.cart
        general.trackPageViewEvent(
            pageName = "Mein Warenkorb",
            screenClass = "cart",
            isErxOrder = if (currentCart != null && !currentCart.isEmpty()) {
                isFirstErxOrder() && !currentCart.hasRxInCart() && !currentCart.hasErxInCart()
            } else {
                isFirstErxOrder()
            }
        )

        val scope = screenScope
        val overlayResults = nowHomeOverlayFragmentDelegate.observe(ResultListenerAdapter(DelegateResultHandler(this, 0), 6))
        FlowScopes.launchIn(overlayResults, scope, null)

        val collectResults = nowSellerCollectFragmentDelegate.observe(ResultListenerAdapter(DelegateResultHandler(this, 2), 6))
        FlowScopes.launchIn(collectResults, scope, null)

        onViewAppeared()

        subscribersToken?.dispose()
        val subscription = manager.cartChanges.subscribe(CartChangesListener(this))
        subscribersToken = subscription
        scope.addCloseable(SubscriptionCloser(subscription, 0))

        // Shows the cached cart immediately. On a first start, erxRemoveDeliverySectionVariant is
        // still null at this point, so this call sends no variant-change event.
        updateCart(manager.cart, false)

        launchRequest(LoadCartTask(this, true))

        val refreshJob = cartRefreshJob
        if (refreshJob == null || !refreshJob.isActive) {
            cartRefreshJob = launchSilentRequest(CartRefreshTask(this))
        }

        val authResults = checkoutAuthDelegate.observe(ResultListenerAdapter(DelegateResultHandler(this, 1), 6))
        FlowScopes.launchIn(authResults, scope, null)

        val userManager = activeUserManager
        Subscriptions.disposeWith(userManager.activeUserChanges.subscribe(ActiveUserListener(this)), scope)

        onActiveUserChanged(userManager.getActiveUser())

        Subscriptions.disposeWith(zipCheckService.subscribe(ZipCodeListener(this)), scope)

        launchRequest(NowSellersTask(this))

        val eventValue = cartEventState.value
        if (eventValue != null) {
            val addOffers = eventValue.addOffers
            if (addOffers != null) {
                // The add-offers payload is nulled before the task launches, so a later
                // initObservers does not add the same offers twice.
                cartEventState.value?.addOffers = null
                launchRequest(AddOffersTask(this, addOffers))
            }
        }

        val featureFlags = leanplumFeatureFlags as LeanplumManagerImpl
        var variant: LeanplumVariant = featureFlags.getErxRemoveCartDeliverySectionVariant()
        val cart = getCart()
        if (cart == null || !cart.hasErxInCart()) {
            variant = DefaultLeanplumVariant
        }

        val trackingEvents = getAppEventsManager().general
        val event = UserAttributesUpdatedEvent()
        val discounts = getCart()?.discounts
        // hasErxVoucher is null when there is no displayed cart, and true only for a voucher
        // matching one fixed code exactly.
        val hasErxVoucher = discounts?.any { it.type == "voucher" && it.code == "10rezept" }
        trackingEvents.trackUserAttributesUpdated(
            event.updateGenErxVoucherBannerCartEnabled(hasErxVoucher)
                .updatePromoBatchVar(featureFlags.getPromoBatchVariant().getValue())
                .updateErxRemoveCartDeliverySectionVariant(variant.trackingValue)
        )
        // Storing the variant here enables change tracking in later updateCart calls.
        erxRemoveDeliverySectionVariant = variant

        // CartObserverTask runs on viewModelScope at most once at a time; an active instance from
        // an earlier initialisation is kept.
        val loadJob = cartLoadJob
        if (loadJob != null && loadJob.isActive) {
            return
        }
        cartLoadJob = viewModelScope.launch(block = CartObserverTask(this))
    }

    /**
     * True only when the first-order feature is on, the shop is DE, and the active user's
     * statistics show zero e-prescription orders. The cast assumes the active user is a
     * BullyActiveUser.
     */
    fun isFirstErxOrder(): Boolean {
        if ((leanplumSettings as LeanplumManagerImpl).isErxFirstOrderEnabled() && appConfigurationManager.activeShop.isDE) {
            val activeUser = activeUserManager.getActiveUser()
            if (activeUser != null && (activeUser as BullyActiveUser).getStatistics().erxOrders == 0) {
                return true
            }
        }
        return false
    }
}
