/*
 * Keeps the state of a product details page as a retained view model: a set of MutableStateFlow
 * fields, each exposed read-only through asStateFlow for the screen to collect. loadPdpData builds
 * a ProductRequestState once, subscribes to the cart, the zip code and the delegate results, and
 * then asks loadProduct for data. loadProduct either fetches product details or reuses the loaded
 * variants, and hands them to LoadProductTask. updateProductState stores a new
 * ProductDetailsState. From the change in product, offer and prescription type it then derives
 * reviews, the category tree, cross sellers, stock, red points, NOW status, button state and
 * volume discounts. User input comes in through onEvent and its helpers, which either change the
 * request state, change cart quantities through UpdateQuantityTask, or open pages and bottom
 * sheets through the lateinit router and delegates, which must be assigned before any of these
 * run.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellerRecommendationService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.offerQty
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.models.pimproduct.alternativeUrl
import com.ixlenor.components.models.pimproduct.createCategoryTree
import com.ixlenor.components.models.pimproduct.getValidPreviewImages
import com.ixlenor.components.models.pimproduct.hasSellerPromotionFlags
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductDescriptionUtils
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.webpage.WebPageFragment

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.models.product.details.StockStatus

/**
 * Several collaborators are cast to concrete types where they are used: leanplumManager to
 * LeanplumManagerImpl, analyticsTracker to CouponTrackingImpl and the active user to
 * BullyActiveUser. If another implementation is injected, those paths throw ClassCastException.
 * appLocalState is taken only as a constructor parameter and is not kept as a property.
 */
class ProductDetailsFragment(
    val appConfigurationManager: AppConfigurationManager,
    val activeUserManager: ActiveUserManager,
    appLocalState: AppLocalState,
    val couponsManager: CouponsManager,
    val leanplumManager: LeanplumManager,
    val savedStateHandle: SavedStateHandle,
    val bullyProductManager: BullyProductManager,
    val fetchCrossSellerRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    val bullyPurchaseManager: BullyPurchaseManager,
    val authManager: AuthManager,
    val fileDownloadController: FileDownloadController,
    val resourceProvider: ResourceProvider,
    val productManager: ProductManager,
    val zipCheckService: ZipCheckService,
    val deepLinksRouter: DeepLinksRouter,
    val adServerService: AdServerService,
    val shopConfigurationHelper: ShopConfigurationHelper,
    val clipBoardController: ClipBoardController,
    val reasonTextMapper: ReasonTextMapper,
    val reasonCodeMapper: ReasonCodeMapper,
    val configurationFlags: AdServerRepository,
    val bannerNavigator: DelegatingCallbacks,
    val volumeDiscountCalculator: VolumeDiscountCalculator,
    val couponFinder: ProviderModule,
    val productRepository: MultiRoleHandler,
    val productType: ProductType,
    val productDetailsRepository: DiagnosticsUtils,
    val nowStateProvider: Config3,
    val nowProductChecker: SessionConfigSerializer,
    val offerResolver: SdkHelper,
    val sceneNavigator: ScreenshotHelper,
    val featureFlags: MedicationPlanEmptyMetadata,
    val analyticsTracker: CouponTracking,
) : BaseViewModel() {

    val pageHelperLazy = lazy(ViewModelInitializer(this, 3))

    // Its isOnNotepad flag is written only by updateNotepadState. toggleBookmark and
    // BookmarkClicked read it to decide whether the next toggle adds or removes the bookmark.
    val loadingState = MutableStateFlow(BookmarkState(false))
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * NOW service state
     */
    val nowState = MutableStateFlow(NowState())
    // updateNowStatus writes zipCode and isOnlyNowProduct here for three of its four outcomes. The
    // SAE check outcome is left to VerifyNowAvailabilityTask instead.
    val nowStateFlow = nowState.asStateFlow()

    /**
     * Cross seller service state
     */
    val crossSellerState = MutableStateFlow<Map<CrossSellerRecommendationArea, CrossSellerSection>>(
        emptyMap()
    )
    // Keys are CrossSellerRecommendationArea values. loadCrossSellers merges in one section per
    // area of the requested service, so other areas stay untouched. updateProductState clears the
    // map, or filters it down to the chosen service's areas, before each reload.
    val crossSellerStateFlow = crossSellerState.asStateFlow()

    // Rebuilt by updateProductState from the product's categories whenever the product or the
    // offer changes. It holds an empty list when there is no product or it has no categories.
    val categoryTreeState = MutableStateFlow(CategoryTreeState(ArrayList()))
    val categoryTreeStateFlow = categoryTreeState.asStateFlow()

    // Starts with an empty list and the "noPrescription" type. updateProductState is the writer
    // shown here: it re-sorts the variants and refreshes isFreebieClaimable on every write before
    // publishing.
    val productState = MutableStateFlow(
        ProductDetailsState(emptyList(), null, null, 0, "noPrescription", 0, null, false)
    )
    val productStateFlow = productState.asStateFlow()

    // openReviews reads this state and only opens the reviews page once isLoaded() is true and a
    // summary is present.
    val summaryState = MutableStateFlow(ReviewSummaryState(null, null, null))
    val summaryStateFlow = summaryState.asStateFlow()

    // The third flag tells whether red points apply to the current product and offer, and the
    // fourth tells whether the active user is a member. When red points stop applying,
    // updateProductState keeps the previous amount, multiplier and membership and only clears the
    // third flag.
    val redPointsState = MutableStateFlow(RedPointsState(0, 0, false, false))
    val redPointsStateFlow = redPointsState.asStateFlow()

    // null means in stock, false means out of stock for a guest. For a logged-in user whose
    // product is out of stock, LoadStockNotificationTask is started instead of a direct write
    // here.
    val deliveryState = MutableStateFlow<Boolean?>(null)
    val deliveryStateFlow = deliveryState.asStateFlow()

    // updateButtonState reads its eRx and ODS flags to enable or disable add-to-cart. addToCart
    // reads them to block private prescriptions while the cart holds eRx items.
    val cartMetadataState = MutableStateFlow(CartMetadata())
    val cartMetadataStateFlow = cartMetadataState.asStateFlow()

    val offerState = MutableStateFlow<Offer?>(null)
    val offerStateFlow = offerState.asStateFlow()

    // Reset to null when a ConfigurationDismissed event arrives.
    val productConfigState = MutableStateFlow<String?>(null)
    val productConfigStateFlow = productConfigState.asStateFlow()

    // Starts with the first flag false, a disabled AddToCartStart and DefaultEnd.
    // updateButtonState replaces the whole value on each product update.
    val buttonState = MutableStateFlow(
        ButtonState(false, AddToCartStart(false, false), DefaultEnd, false, false)
    )
    val buttonStateFlow = buttonState.asStateFlow()

    // updateProductState fills in the summed offer quantity, whether the offer is the product's
    // best offer, and the volume-based price tier for that quantity.
    val volumeDiscountState = MutableStateFlow(VolumeDiscountState(0, false, null))
    val volumeDiscountStateFlow = volumeDiscountState.asStateFlow()

    val couponState = MutableStateFlow(CouponState(null))
    val couponStateFlow = couponState.asStateFlow()

    // onLifecycleStart sets activePromo from the coupons already held when the user is logged in.
    val promoState = MutableStateFlow(PromoState(null))
    val promoStateFlow = promoState.asStateFlow()

    // updateProductState reads hasCatalogShopProductInCart, together with the AT shop check, to
    // pick the promotion variant it reports in screen tracking.
    val shippingState = MutableStateFlow(ShippingState(false))
    val shippingStateFlow = shippingState.asStateFlow()

    // getSelectedSeller reads this value through a nullable cast to ProductDetailsArgs. Its
    // productId, offerId, prescription type and openOfferPage flag steer the first load and the
    // offer page.
    val selectedSellerLazy = lazy(ViewModelInitializer(this, 4))

    // The request that loads are built from. It is null until loadPdpData runs, and until then
    // applyPrescriptionState, setPrescriptionType, refreshProduct and VariantSelected do nothing.
    // Each of them copies it with its change and calls loadProduct only when the copy differs from
    // it.
    var prescriptionState: ProductRequestState? = null

    // FullDescriptionClicked returns early while this is null, so the full description can only
    // open after loadPdpData has run.
    var descriptionUtils: ProductDescriptionUtils? = null

    // Set by showProductOffer. While it is true, loadPdpData skips refreshProduct, so an open
    // offer page is not reloaded underneath it.
    var productOfferShown = false

    var pendingOfferId: String? = null

    // Makes sure the auth dialog opens only once for repeated bookmark taps while logged out.
    // toggleBookmark sets it right after opening the dialog.
    var bookmarkAuthPending = false
    // Blocks a second ToggleBookmarkTask while one is running. toggleBookmark sets it before
    // launching the task.
    var bookmarkInProgress = false

    // These must be assigned before loadPdpData or onLifecycleStart, which observe them. Reading one
    // earlier throws UninitializedPropertyAccessException.
    lateinit var router: ProductDetailsRouter
    lateinit var authFragmentDelegate: AuthFragmentDelegate
    lateinit var productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate
    lateinit var receiptSelectionDelegate: ReceiptSelectionDelegate
    lateinit var addToCartDelegate: AddToCartDelegate
    lateinit var maxDosagePdpInfoDelegate: MaxDosagePdpInfoDelegate
    lateinit var productOfferFragmentDelegate: ProductOfferFragmentDelegate
    lateinit var offerQtyHelper: OfferQuantityHelper
    lateinit var getOfferQuantityUseCase: GetOfferQuantityUseCase
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    // Acts only when the offer and its offerId are present and value differs from the quantity
    // already held for this prescription type. For example, current 2 and value 2 does nothing.
    // The max dosage check ignores the product argument and uses getCurrentProduct.
    fun updateOfferQuantity(
        product: PIMProductEntity,
        offer: Offer?,
        prescriptionType: String,
        value: Int,
        isBulk: Boolean = false,
        reason: RxByPrincipleReason? = null,
    ) {
        val productId = product.productId
        if (offer != null) {
            val offerId = offer.offerId
            if (offerId != null && getOfferQuantity(product, prescriptionType, offer) != value) {
                // Stops any earlier update for the same offer and prescription type, so only the
                // newest requested quantity for that pair keeps going.
                onPauseCleanupContainer.stop("updateQty_${offerId}_$prescriptionType")
                val details = getMaxDosageDetails(null)
                // A collective order request is needed only for a non-prescription add while the
                // max dosage details say one is required for the next add.
                val needToRequestQN =
                    details?.collectiveOrderRequiredForNextAdd == true && prescriptionType == "noPrescription"
                // offerQtyHelper resolves the offer's pending, optimistic and cart quantities, and
                // the task receives that resolution together with the target value.
                val offerQuantity = offerQtyHelper.resolve(product, prescriptionType, offer)
                launchTask(
                    UpdateQuantityTask(
                        offerQuantity,
                        value,
                        isBulk,
                        needToRequestQN,
                        reason,
                        productId,
                        this,
                        offerId,
                        prescriptionType,
                        product,
                        offer,
                        prescriptionType,
                    )
                )
                // Called with defaults, so the request's offerId becomes null and isInitialized
                // becomes true. A reload happens only if either of them actually changes.
                applyPrescriptionState()
            }
        }
    }

    // Copies the request with the given offerId and isInitialized set to true. loadProduct runs
    // only when that copy differs, so repeated calls with the same offerId cause no reload. With
    // no request state yet it does nothing, and both values of forced lead to the same result.
    fun applyPrescriptionState(
        forced: Boolean = false,
        offerId: String? = null,
    ) {
        if (forced) {
            val current = prescriptionState
            if (current != null) {
                val newState = current.copy(offerId = offerId, isInitialized = true)
                if (current != newState) {
                    loadProduct(newState)
                }
            }
        } else {
            val current = prescriptionState
            if (current != null) {
                val newState = current.copy(offerId = offerId, isInitialized = true)
                if (current != newState) {
                    loadProduct(newState)
                }
            }
        }
    }

    fun onSubscribeClicked() {
        // With no product loaded nothing happens, even for a logged-out user. onReviewsClicked
        // checks login first instead.
        val product = getCurrentProduct() ?: return
        if (!authManager.isLoggedIn()) {
            // The "subscribe" extra travels with authFragmentDelegate, so the auth result handler
            // can tell which action to resume.
            authFragmentDelegate.extras["subscribe"] = true
            showAuthDialog()
            return
        }
        // Only reached when a product is loaded and the user is logged in.
        launchTask(SubscribeTask(this, product.productId))
    }

    fun onReviewsClicked() {
        if (!authManager.isLoggedIn()) {
            // The "reviews" extra marks that the auth flow was started for writing a review.
            // toggleBookmark sets it to false for its own flow.
            authFragmentDelegate.extras["reviews"] = true
            showAuthDialog()
            return
        }
        val product = getCurrentProduct() ?: return
        launchTask(WriteReviewTask(this, product))
    }

    // Uses the given product, or the current one when null. Returns null only when neither exists.
    fun getMaxDosageDetails(product: PIMProductEntity?): MaxDosageDetails? {
        val entity = product ?: getCurrentProduct()
        val cart = bullyPurchaseManager.cart
        if (entity == null) {
            return null
        }
        // Cart details for the product's upid take precedence over the product's own
        // maxDosageDetails, since the cart reflects what has already been added.
        if (cart != null) {
            val details = cart.maxDosageForProduct(entity.upid)
            if (details != null) {
                return details
            }
        }
        return entity.maxDosageDetails
    }

    override fun isRetained(): Boolean {
        return true
    }

    // Needs both a product and an offer in the current state. It uses the zip code held by
    // zipCheckService right now rather than the zip code stored in the product state.
    fun refreshNowStatus() {
        val offer = productStateFlow.value.offer ?: return
        val product = productStateFlow.value.product ?: return
        updateNowStatus(product, zipCheckService.zipCode, offer)
    }

    // Returns null when no product is loaded. The returned productConfig is the upid of the chosen
    // product, which the configuration callers pass on as the product config.
    fun buildCartState(): ConfigurationRequest? {
        val state = productStateFlow.value
        var product = state.product ?: return null
        val variants = state.variants
        val prescriptionType = state.prescriptionType
        // The loop picks the variant whose upid equals the selected seller's productId. If several
        // match, the last one wins, and if none match the state's product stays chosen.
        for (variant in variants) {
            if (variant.upid == getSelectedSeller()?.productId) {
                product = variant
            }
        }
        var offerId = state.offer?.offerId
        // When the chosen product has no offers, the selected seller's offerId is used instead of
        // the state's. For example, a variant without offers falls back to the offer that opened
        // the page.
        if (product.offers.isEmpty()) {
            offerId = getSelectedSeller()?.offerId
        }
        return ConfigurationRequest(variants, offerId, prescriptionType, product.upid)
    }

    fun getOfferForProduct(product: PIMProductEntity, prescriptionType: String): Offer? {
        val isProductOfferFromUserContext = getSelectedSeller()?.isProductOfferFromUserContext == true
        // Offer resolution depends on whether the selected seller's offer came from the user
        // context and on the CBP offer redirection flag. offerQty is passed so the resolver can
        // see cart quantities.
        val isOfferRedirectionCBPEnabled = (leanplumManager as LeanplumManagerImpl).isOfferRedirectionCbpEnabled()
        return offerResolver.resolveOffer(
            product,
            prescriptionType,
            isProductOfferFromUserContext,
            isOfferRedirectionCBPEnabled,
            this::offerQty,
        )
    }

    // Reorders the arguments to match getOfferQuantity, so it can be passed as a function
    // reference.
    fun offerQty(product: PIMProductEntity, offer: Offer, prescriptionType: String): Int {
        return getOfferQuantity(product, prescriptionType, offer)
    }

    // Opens a mail app with a mailto: URI through ACTION_SENDTO. requireActivity throws
    // IllegalStateException if the fragment is not attached to an activity.
    fun openMailApp(emailAddress: String) {
        val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:$emailAddress"))
        router.fragment.requireActivity().startActivity(intent)
    }

    // The request state is built once from the selected seller arguments. Later calls keep the
    // existing one, including any changes made since. Subscriptions and delegate observers are
    // bound to onPauseCleanupContainer and end with them. The NOW status is refreshed from the already loaded
    // product before any reload starts.
    fun loadPdpData() {
        if (prescriptionState == null) {
            // Built only once, from the selected seller's productId, offerId and prescription
            // type, with both flags false.
            prescriptionState = ProductRequestState(
                getSelectedSeller()?.productId,
                getSelectedSeller()?.offerId,
                false,
                false,
                getSelectedSeller()?.prescriptionType,
            )
        }
        // Created here; FullDescriptionClicked replaces it with a fresh instance before writing section text.
        if (descriptionUtils == null) {
            descriptionUtils = ProductDescriptionUtils(resourceProvider)
        }
        // A new ObserveCartTask is launched on every call, so calling this more than once in a
        // session starts more than one cart observer.
        launchJob(ObserveCartTask(this))
        // Both subscriptions are disposed together with onPauseCleanupContainer.
        bullyPurchaseManager.cartObservers.subscribe(CartListener(this)).disposeWith(onPauseCleanupContainer)
        zipCheckService.observe(ZipCodeListener(this)).disposeWith(onPauseCleanupContainer)
        // Runs before refreshProduct, so the NOW state reflects the current zip code even while a
        // reload is still pending.
        refreshNowStatus()
        // Skipped while the product offer sheet is shown, so its data is not reloaded underneath
        // it.
        if (!productOfferShown) {
            refreshProduct()
        }
        // Each delegate's results are routed to a DelegateResultHandler on this view model, and
        // collection stops when onPauseCleanupContainer is cleared. The delegates are lateinit, so
        // they must be assigned before this method runs.
        authFragmentDelegate.observe(DelegateCallback(DelegateResultHandler(this, 6), 6))
            .collectIn(onPauseCleanupContainer, null)
        productConfigurationOverlayDelegate.observe(DelegateCallback(DelegateResultHandler(this, 3), 6))
            .collectIn(onPauseCleanupContainer, null)
        receiptSelectionDelegate.observe(DelegateCallback(DelegateResultHandler(this, 4), 6))
            .collectIn(onPauseCleanupContainer, null)
        addToCartDelegate.observe(DelegateCallback(DelegateResultHandler(this, 7), 6))
            .collectIn(onPauseCleanupContainer, null)
        maxDosagePdpInfoDelegate.observe(DelegateCallback(DelegateResultHandler(this, 2), 6))
            .collectIn(onPauseCleanupContainer, null)
        productOfferFragmentDelegate.observe(DelegateCallback(DelegateResultHandler(this, 5), 6))
            .collectIn(onPauseCleanupContainer, null)
    }

    // Builds WebPageArgs from the two labels as given, then pushes a WebPageFragment with
    // animation and adds it to the back stack.
    fun openWebPage(
        ixleNorDeniedLabel: String,
        ixleNorDeniedTabLabel: String,
    ) {
        val args = WebPageArgs(
            ixleNorDeniedLabel,
            ixleNorDeniedTabLabel,
            false,
            false,
            "ixleNorUseModeIframeUrl"
        )
        val fragment: BaseFragment = WebPageFragment()
        fragment.setArgs(args)
        val transition = router.presenter.beginTransition()
        transition.setFragment(fragment)
        transition.setAddToBackStack(true)
        transition.setAnimated(true)
        transition.commit()
    }

    fun updateNotepadState() {
        val product = productStateFlow.value.product ?: return
        val onNotepad = product.isOnNotepad()
        // The flag is true only when the product is on the notepad and an active user exists. With
        // no product loaded the state is left unchanged.
        loadingState.update { it.copy(isOnNotepad = onNotepad && activeUserManager.hasActiveUser()) }
    }

    fun toCrossSellerState(productsEntity: CrossSellersEntity?): CrossSellerSection {
        // A missing entity, or missing items, gives an empty section rather than null. Each item
        // is mapped against appConfigurationManager.
        val items = productsEntity?.items?.map { item ->
            CrossSellerProductMapper.map(item, appConfigurationManager, null)
        }
        return CrossSellerSection(items ?: emptyList())
    }

    // When logged out, the product and the intended action are stored in the auth delegate's
    // extras so they can be resumed after login. When logged in, the call is ignored if the
    // notepad state already equals isToAdd or another toggle is still running.
    fun toggleBookmark(productId: String, isToAdd: Boolean) {
        if (!authManager.isLoggedIn()) {
            authFragmentDelegate.extras["productId"] = productId
            authFragmentDelegate.extras["addToBookmark"] = isToAdd
            authFragmentDelegate.extras["reviews"] = false
            // Repeated taps while logged out refresh the extras but open the dialog only once.
            if (!bookmarkAuthPending) {
                showAuthDialog()
                bookmarkAuthPending = true
            }
        } else if (loadingStateFlow.value.isOnNotepad != isToAdd && !bookmarkInProgress) {
            // Set before the task is launched, so a tap that arrives while the task is still
            // starting is ignored.
            bookmarkInProgress = true
            launchTask(ToggleBookmarkTask(this, productId, isToAdd))
        }
    }

    // Applies block to the current state and publishes the result first. Every later step reads
    // productStateFlow.value and so sees the new state. Which side effects run depends on whether
    // the product id, the offer id or the prescription type changed. isLive additionally forces
    // the cross-seller reload when both product and offer stay the same.
    fun updateProductState(isLive: Boolean, block: (ProductDetailsState) -> ProductDetailsState) {
        val previousState = productStateFlow.value
        var newState = block(previousState)

        // Ids are compared, not whole entities, so a refreshed copy of the same product counts as
        // the same product.
        val isSameProduct = previousState.product?.productId == newState.product?.productId
        val isSameOffer = previousState.offer?.offerId == newState.offer?.offerId
        val isSamePrescription = previousState.prescriptionType == newState.prescriptionType
        val zipCode = newState.zipCode
        val leanplum = leanplumManager as LeanplumManagerImpl
        val isFreebieClaimable = leanplum.isFreebieEnabled()
        // Variants are re-sorted on every write, and the freebie flag is re-read from
        // leanplumManager each time. Neither value coming from block is kept.
        val sortedVariants = newState.variants.sortedWith(SortComparator(23))
        newState = newState.copy(variants = sortedVariants, isFreebieClaimable = isFreebieClaimable)
        productState.value = newState

        if (!isSameProduct) {
            // Stops the previous review load before starting one for the new product, so reviews
            // of the old product cannot arrive late.
            onPauseCleanupContainer.stop("reloadReviews")
            val reviewsProduct = productStateFlow.value.product
            if (reviewsProduct != null) {
                launchTask(LoadReviewsTask(this, reviewsProduct, productStateFlow.value.offer))
            }
            val trackedProduct = productStateFlow.value.product
            if (trackedProduct != null) {
                val offer = productStateFlow.value.offer
                val variants = productStateFlow.value.variants
                // The promotion variant is reported only in the AT shop while the cart holds a
                // catalog shop product. Otherwise "none" is reported.
                val promotionType =
                    if (appConfigurationManager.activeShop.isAT && shippingStateFlow.value.hasCatalogShopProductInCart) {
                        leanplum.getPromotionVariant()
                    } else {
                        "none"
                    }
                val isSellerPromotionVariant = hasSellerPromotionFlags(offer?.sellerPromotionV2)
                // A coupon variant is reported only for logged-in users. The lookup uses the
                // selected seller's productId, not the newly loaded product's id.
                val isCouponVariant = if (authManager.isLoggedIn()) {
                    val coupons = couponsManager.getCoupons()
                    couponFinder.findCoupon(getSelectedSeller()?.productId, coupons) != null
                } else {
                    false
                }
                val tracker = analyticsTracker as CouponTrackingImpl
                // Screen visit tracking runs only when the product changed, not when only the
                // offer or the prescription type changed.
                tracker.eventsTracker.getGeneral().trackPdpScreenVisitEvent(
                    "pdp",
                    offer,
                    trackedProduct.categories,
                    variants.size,
                    variants.isMultiVariantsAndAttributes(),
                    trackedProduct,
                    isCouponVariant,
                    isSellerPromotionVariant,
                    promotionType
                )
            }
        }
        if (!isSameProduct || !isSameOffer) {
            val categories = productStateFlow.value.product?.categories
            // With no product or no categories, the tree becomes an empty list.
            categoryTreeState.value = CategoryTreeState(categories?.createCategoryTree() ?: emptyList())
        }
        if (!isSameProduct || !isSameOffer || isLive) {
            val sellerId = productStateFlow.value.offer?.seller?.sellerId
            // isNewChild is true whenever the product or the offer changed. Only a live refresh of
            // the same product and offer keeps the existing sections.
            val isNewChild = !(isSameProduct && isSameOffer)
            val product = productStateFlow.value.product
            if (product == null) {
                crossSellerState.value = emptyMap()
            } else {
                val variants = productStateFlow.value.variants
                // When variants exist, the product counts as unavailable only if none of them is
                // available. With no variants, the product's own stock decides. For example, three
                // variants that are all unavailable select PDPUnavailable.
                val isUnavailable =
                    if (variants.isNotEmpty()) variants.none { it.isAvailable() } else product.isOutOfStock()
                val crossSellerService = if (isUnavailable) {
                    CrossSellerRecommendationService.PDPUnavailable
                } else {
                    CrossSellerRecommendationService.PDPAvailable
                }
                // A new product or offer clears every section. A live refresh keeps only the areas
                // of the selected service, so areas of the other service disappear while the new
                // fetch runs.
                if (isNewChild) {
                    crossSellerState.value = emptyMap()
                } else {
                    crossSellerState.update { state ->
                        state.filterKeys { crossSellerService.areas.contains(it) }
                    }
                }
                // Tracked under "reloadPdpCrossSellers", so this fetch is tied to
                // onPauseCleanupContainer.
                launchJob(LoadCrossSellersTask(this, crossSellerService, product, sellerId))
                    .trackWith(onPauseCleanupContainer, "reloadPdpCrossSellers")
            }
        }
        // This coroutine is launched on its own Main scope and is not tracked by onPauseCleanupContainer, so
        // stopping those tasks does not cancel it. It runs when the product, the offer or the
        // prescription type changed.
        if (!isSameProduct || !isSameOffer || !isSamePrescription) {
            CoroutineScope(Dispatchers.Main).launch(block = ApplyProductStateTask(this, newState))
        }

        val stockProduct = productStateFlow.value.product
        if (stockProduct != null) {
            val isLoggedIn = authManager.isLoggedIn()
            // && binds tighter than ||. A product is out of stock when it is out of stock and
            // isMiraklProduct() is false, or when it is not in the catalog and is an RX product.
            val stockStatus: StockStatus =
                if (stockProduct.isOutOfStock() && !stockProduct.isMiraklProduct() ||
                    stockProduct.isNotInCatalog() && stockProduct.isRXProduct
                ) {
                    if (!isLoggedIn) OutOfStockGuest else OutOfStockLoggedIn
                } else {
                    InStock
                }
            when (stockStatus) {
                InStock -> deliveryState.value = null
                OutOfStockGuest -> deliveryState.value = false
                // Only logged-in users reach the stock notification load. Guests get false
                // directly, and in-stock products clear the state to null.
                OutOfStockLoggedIn -> launchTask(LoadStockNotificationTask(this, stockProduct))
            }
        }

        val currentState = productStateFlow.value
        val previousRedPoints = redPointsState.value
        val redPointsProduct = currentState.product
        val redPointsOffer = currentState.offer
        val prescriptionType = currentState.prescriptionType
        val variants = currentState.variants
        val user = activeUserManager.getActiveUser()
        // Membership needs an active user, and that user is cast to BullyActiveUser.
        val isRedPointsMember = user != null && (user as BullyActiveUser).isRedPointsMember()
        // Stays null only when no product is loaded, in which case redPointsState is left as it
        // was.
        val redPoints = if (redPointsProduct == null) {
            null
        } else {
            val isRxProduct = redPointsProduct.isRXProduct
            val isOtxProduct = redPointsProduct.isOTXProduct
            val isNotForSale = redPointsProduct.isNotForSale()
            val isMultiVariants = variants.isMultiVariantsAndAttributes()
            // The offer counts as in the cart when its quantity for the current prescription type
            // is above zero.
            val isInCart = redPointsOffer != null &&
                    offerQty(redPointsProduct, redPointsOffer, prescriptionType) > 0
            // OTX products show red points only under "noPrescription".
            val isOtxWithPrescription = isOtxProduct && prescriptionType != "noPrescription"
            // Red points apply to products that are for sale, not RX and not OTX with a
            // prescription. A multi-variant product also needs its offer in the cart. For example,
            // a multi-variant product with 0 in the cart is hidden.
            if (!isNotForSale && !isRxProduct && !isOtxWithPrescription && (!isMultiVariants || isInCart)) {
                // A missing offer, price or redPoints entry gives an amount and multiplier of 0
                // while the state still marks red points as applicable.
                val points = redPointsOffer?.offerPrice(prescriptionType)?.additionalInformation?.redPoints
                RedPointsState(points?.amount ?: 0, points?.multiplier ?: 0, true, isRedPointsMember)
            } else {
                // When red points don't apply, the earlier numbers and membership are kept and
                // only the applicability flag is cleared.
                RedPointsState(
                    previousRedPoints.amount,
                    previousRedPoints.multiplier,
                    false,
                    previousRedPoints.isRedPointsMember
                )
            }
        }
        if (redPoints != null) {
            redPointsState.value = redPoints
        }

        // The notepad flag, the product extras, the NOW status and the button state are all
        // derived from the state that was just published.
        updateNotepadState()

        launchTask(LoadProductExtrasTask(this, productStateFlow.value.product))

        // Uses the zip code stored in the new state, unlike refreshNowStatus, which reads
        // zipCheckService.
        updateNowStatus(newState.product, zipCode, newState.offer)

        updateButtonState()

        val currentProduct = getCurrentProduct()
        val quantity: Int? = if (currentProduct != null) {
            // prescriptionType null sums over all of the offer's prescription types. For example,
            // 1 under "noPrescription" plus 2 under "privatePrescription" gives a quantity of 3.
            getOfferQuantity(currentProduct, null, productStateFlow.value.offer)
        } else {
            null
        }
        if (quantity != null) {
            val discountProduct = productStateFlow.value.product
            if (discountProduct != null) {
                val offer = productStateFlow.value.offer
                if (offer != null) {
                    // The offer counts as best price only when its id equals the product's
                    // bestOffer id.
                    val isBestPrice = offer.offerId == discountProduct.bestOffer?.offerId
                    // The price tier is calculated from the summed quantity and the offer's
                    // volumeBasedPrices.
                    val discount = VolumeBasedPriceDiscount.calculate(
                        discountProduct.productId,
                        quantity,
                        offer.volumeBasedPrices
                    )
                    volumeDiscountState.update {
                        it.copy(quantity = quantity, isBestPrice = isBestPrice, currentPrices = discount)
                    }
                }
            }
        }

        // A one-time request: the flag is cleared before the sheet opens, so later state updates
        // don't reopen the offer page.
        if (getSelectedSeller()?.openOfferPage == true) {
            getSelectedSeller()?.openOfferPage = false
            val resProduct = newState.product
            val productId = resProduct?.productId
            val offerId = newState.offer?.offerId
            if (productId != null && offerId != null) {
                showProductOffer(productId, resProduct, offerId)
            }
        }
    }

    fun updateNowStatus(
        product: PIMProductEntity?,
        zipCode: String?,
        offer: Offer?,
    ) {
        // A freebie offer always gives None. Without a zip code, the NOW flag is set only for a
        // NOW offer that is not an MP product. With a zip code, and when the product offers
        // delivery or pickup in that region, an SAE seller offer in a shop with zip check needs an
        // async check. Every other zip case becomes Zip.
        val status: NowStatus =
            if (offer != null && offer.isFreebie) {
                NowStatusNone
            } else if (zipCode != null && zipCode.length != 0) {
                // Each of these four values is null when nowData or its delivery or pickup part is
                // missing, and null is treated like false.
                val deliveryNowProvided: Boolean? = product?.nowData?.delivery?.zipCodeInRegion
                val collectNowProvided: Boolean? = product?.nowData?.pickup?.zipCodeInRegion
                val deliveryNowAvailable: Boolean? = product?.nowData?.delivery?.nowAvailable
                val collectNowAvailable: Boolean? = product?.nowData?.pickup?.nowAvailable
                val isSaeSellerOffer = offer?.seller?.isSaeSeller == true
                // For example, zip "12345" with neither delivery nor pickup in region gives
                // NowStatusZip, with the flag set only for a NOW offer.
                if (deliveryNowProvided != true && collectNowProvided != true) {
                    NowStatusZip(zipCode, offer != null && offer.isNowProduct)
                } else if (isSaeSellerOffer &&
                    shopConfigurationHelper.hasZipCheck(appConfigurationManager.activeShop)
                ) {
                    NowStatusSaeCheck(
                        zipCode,
                        collectNowProvided == true,
                        deliveryNowAvailable == true,
                        collectNowAvailable == true
                    )
                } else {
                    NowStatusZip(zipCode, offer != null && offer.isNowProduct)
                }
            } else {
                NowStatusNoZip(offer != null && offer.isNowProduct && !offer.isMpProduct)
            }
        // NowStatusNone keeps the stored zip code and only clears the NOW flag. NowStatusNoZip
        // clears the zip code as well.
        when (status) {
            NowStatusNone -> {
                nowState.update { it.copy(isOnlyNowProduct = false) }
            }

            is NowStatusNoZip -> {
                nowState.update { it.copy(zipCode = null, isOnlyNowProduct = status.isOnlyNowProduct) }
            }

            is NowStatusZip -> {
                nowState.update { it.copy(zipCode = status.zipCode, isOnlyNowProduct = status.isOnlyNowProduct) }
            }

            is NowStatusSaeCheck -> {
                // This branch doesn't write nowState directly. VerifyNowAvailabilityTask gets the
                // status with the zip code and the three flags.
                launchJob(VerifyNowAvailabilityTask(this, status))
            }
        }
    }

    fun setPrescriptionType(type: String?) {
        val current = prescriptionState
        if (current != null) {
            // The tracker flag compares the raw argument, so passing null while the state holds
            // "noPrescription" still counts as a change.
            if (current.prescriptionType != type) {
                (analyticsTracker as CouponTrackingImpl).prescriptionTypeChanged = true
            }
            // null becomes "noPrescription", and isInitialized is reset to false. A reload happens
            // only if the copy differs from the current request.
            val newState = current.copy(prescriptionType = type ?: "noPrescription", isInitialized = false)
            if (current != newState) {
                loadProduct(newState)
            }
        }
    }

    fun updateButtonState() {
        val resProduct = productStateFlow.value.product
        val resOffer = productStateFlow.value.offer
        val prescriptionType = productStateFlow.value.prescriptionType
        val variants = productStateFlow.value.variants
        val cart: CartMetadata? = cartMetadataStateFlow.value
        // The whole value is rebuilt from the product, offer, prescription type, variants and cart
        // metadata. An unavailable or missing product keeps the previous start, end and limit
        // flags and only clears the first flag.
        buttonState.update { state ->
            var end: ButtonEndState = DefaultEnd
            if (resProduct != null && resProduct.isAvailable()) {
                var isDisabled = false
                // The cart flow applies when the cart has eRx items together with non-product eRx
                // items, or when it has ODS items.
                val isCartFlow =
                    cart != null && (cart.hasERxItems && cart.hasNoneProductErxItems || cart.hasOdsItems)
                val currentQuantity = if (resOffer != null) {
                    offerQty(resProduct, resOffer, prescriptionType)
                } else {
                    0
                }
                // offer.quantity is the most the offer allows. Without it, the quantity limit is
                // never reached.
                val maxLimitOfOffer = resOffer?.quantity
                // OTC add-to-cart counts as disabled only for OTX products, and only when the cart
                // configuration explicitly sets otcAddToCartEnabled to false. A missing config
                // leaves it enabled.
                val isOTCDisabled = if (resProduct.isOTXProduct) {
                    appConfigurationManager.configuration.cart?.otcAddToCartEnabled == false
                } else {
                    false
                }
                // For example, a limit of 5 with 5 already in the cart reaches the limit, which
                // disables the button and marks isQuantityReached.
                val isQuantityReached = maxLimitOfOffer != null && currentQuantity >= maxLimitOfOffer
                val maxDosageDetails = getMaxDosageDetails(resProduct)
                // Adding is possible only for a non-freebie offer below its limit with OTC not
                // disabled. For "noPrescription", the max dosage limit must also not be reached.
                // Prescription types skip the max dosage check.
                if (!isOTCDisabled && resOffer != null && !resOffer.isFreebie && !isQuantityReached &&
                    (prescriptionType != "noPrescription" || maxDosageDetails == null ||
                            !maxDosageDetails.isMaxDosageLimitReached)
                ) {
                    if (cart != null) {
                        // An SAE offer is disabled only for "privatePrescription" while the cart
                        // already has eRx items.
                        if (resOffer.offerType == "SAE") {
                            if (prescriptionType == "privatePrescription" && cart.hasERxItems) {
                                isDisabled = true
                            }
                        } else if (!cart.hasERxItems || cart.hasNoneProductErxItems) {
                            // For other offers, in a cart with no eRx items or with non-product
                            // eRx items, missing or empty shipping details disable adding.
                            // Otherwise the cart flow decides. A cart holding only product eRx
                            // items leaves the button enabled.
                            val shippingDetails = resOffer.shippingDetails
                            isDisabled = if (shippingDetails != null && !shippingDetails.isEmpty()) {
                                isCartFlow
                            } else {
                                true
                            }
                        }
                    }
                } else {
                    isDisabled = true
                }
                // Quantity controls appear once the offer is in the cart, unless it is a freebie.
                // Otherwise multi-variant products get variant selection, and everything else gets
                // the add button.
                val start: ButtonStartState =
                    if (currentQuantity > 0 && (resOffer == null || !resOffer.isFreebie)) {
                        QuantityStart(QuantityControls(currentQuantity, isDisabled, 28))
                    } else if (variants.isMultiVariantsAndAttributes()) {
                        VariantSelectionStart
                    } else {
                        AddToCartStart(!isDisabled, isCartFlow)
                    }
                // The end state is chosen from the max dosage details: limit reached, then
                // collective order required while nothing is in the cart yet, then collective
                // order pending once something is. It stays DefaultEnd when
                // collectiveOrderRequired isn't explicitly false.
                if (maxDosageDetails != null) {
                    if (maxDosageDetails.isMaxDosageLimitReached) {
                        end = MaxDosageReachedEnd
                    } else if (currentQuantity == 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false
                    ) {
                        end = CollectiveOrderRequiredEnd
                    } else if (currentQuantity > 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false
                    ) {
                        end = CollectiveOrderPendingEnd
                    }
                }
                ButtonState(true, start, end, isQuantityReached, isOTCDisabled)
            } else {
                ButtonState(false, state.start, state.end, state.isQuantityReached, state.isOtcDisabled)
            }
        }
    }

    // Returns the lateinit router, so calling this before it is assigned throws
    // UninitializedPropertyAccessException.
    override fun provideRouter(): Router {
        return router
    }

    fun loadProduct(newState: ProductRequestState) {
        // Stops the earlier "adjustProductDetails" work before the productId check, so a request
        // without a productId still cancels a running adjustment.
        onPauseCleanupContainer.stop("adjustProductDetails")
        val productId = newState.productId ?: return
        val forced = newState.forced
        // forced always fetches. Otherwise a productId already among the loaded variants reuses
        // them, so switching between known variants makes no product details request.
        val isNewProduct = forced || productStateFlow.value.variants.none { it.productId == productId }
        // The zip code is captured now and passed to both the request and LoadProductTask.
        val zipCode = zipCheckService.zipCode
        val flow: Flow<*> = if (isNewProduct) {
            wait(
                bullyProductManager.getProductDetails(
                    productId,
                    newState.prescriptionType ?: "noPrescription",
                    zipCode
                )
            )
        } else {
            // The current variants are wrapped as a one-value flow, so LoadProductTask takes the
            // same input shape as for a fetch.
            flowOf(productStateFlow.value.variants)
        }
        launchJob(LoadProductTask(this, flow, newState, forced, zipCode))
    }

    fun openDialer(phoneNumber: String) {
        val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
        router.fragment.requireActivity().startActivity(intent)
    }

    fun changeQuantity(direction: QuantityChange) {
        val productEntity = productStateFlow.value.product ?: return
        val offerEntity = productStateFlow.value.offer ?: return
        val prescriptionType = productStateFlow.value.prescriptionType
        // Counts only the state's prescription type, not the sum over all of them.
        val currentQuantity = getOfferQuantity(productEntity, prescriptionType, offerEntity)
        val maxLimitOfOffer = offerEntity.quantity
        val value = when (direction) {
            QuantityChange.Increment -> {
                // Increment is capped at the offer's limit only for "noPrescription". For example,
                // with limit 3 and current 2 the value is 3. With current 3 it stays 3, and
                // updateOfferQuantity then sees no change and does nothing.
                if ("noPrescription" == prescriptionType && maxLimitOfOffer != null &&
                    currentQuantity + 1 >= maxLimitOfOffer
                ) {
                    maxLimitOfOffer
                } else {
                    currentQuantity + 1
                }
            }

            QuantityChange.Decrement -> {
                // Decrement always subtracts one here.
                currentQuantity - 1
            }
        }
        // Only reached when both a product and an offer are loaded.
        updateOfferQuantity(productEntity, offerEntity, prescriptionType, value)
    }

    suspend fun loadCrossSellers(
        service: CrossSellerRecommendationService,
        productId: String,
        sellerId: String?,
    ) {
        // The sections for the service's areas are merged into the existing map, keeping sections
        // of areas outside this service.
        try {
            val response = fetchCrossSellerRecommendationsUseCase.fetch(
                service = service,
                productId = productId,
                sellerId = sellerId,
            )
            // An area missing from the response becomes an empty section through
            // toCrossSellerState.
            val sections = service.areas.associateWith { area ->
                toCrossSellerState(response[area])
            }
            crossSellerState.update { state -> state + sections }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the tracked job doesn't turn into empty
            // sections. kotlinx.coroutines uses this same JVM exception type for cancellation.
            throw e
        } catch (e: Throwable) {
            // Any other failure marks every area of the service as an empty section rather than
            // leaving it absent.
            crossSellerState.update { state ->
                state + service.areas.associateWith { CrossSellerSection(emptyList()) }
            }
        }
    }

    // A value of another type throws ClassCastException here, and null stays null.
    fun getSelectedSeller(): ProductDetailsArgs? = selectedSellerLazy.value as ProductDetailsArgs?

    fun getCurrentProduct(): PIMProductEntity? = productStateFlow.value.product

    suspend fun loadReviewSummary(product: PIMProductEntity): Summary? {
        val variantCode = product.variantCode
        return try {
            // Takes the first emission only and picks the summary whose language is "all". It
            // returns null when there is none or when any error is thrown.
            bullyProductManager.getReviewSummaries(variantCode).first()
                .firstOrNull { it.language == "all" }
        } catch (e: Throwable) {
            null
        }
    }

    fun onBannerEvent(event: BannerEvent) {
        when (event) {
            is BannerClicked -> {
                bannerNavigator.openBanner(event.banner)
            }

            is BannerDeeplinkClicked -> {
                // A missing url becomes empty and is not routed, but the click is still reported
                // to adServerService with the tracking URL.
                val target = event.url ?: ""
                val tracker = event.trackingUrl
                if (target.length > 0) {
                    deepLinksRouter.route(Uri.parse(target))
                }
                adServerService.trackClick(tracker)
            }

            is BannerInfoClicked -> {
                showDialog(
                    title = event.title,
                    description = event.description,
                )
            }
        }
    }

    fun onSettingsEvent(event: HideBundlesChanged) {
        val tracker = analyticsTracker as CouponTrackingImpl
        // The event's contents are not read. The current hideBundlesCbp value from leanplumManager
        // is reported as a user attribute.
        tracker.eventsTracker.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent().updateHideBundlesCbp(
                (tracker.leanplumManager as LeanplumManagerImpl).hideBundlesCbp()
            )
        )
    }

    fun onActionEvent(event: ActionEvent) {
        when (event) {
            BookmarkClicked -> {
                val productId = getCurrentProduct()?.productId
                if (productId != null) {
                    // Requests the opposite of the current notepad state. With no product loaded
                    // nothing happens.
                    toggleBookmark(productId, !loadingStateFlow.value.isOnNotepad)
                }
            }

            ShareClicked -> {
                val product = getCurrentProduct()
                if (product != null) {
                    // When no alternative URL exists, the share text is sent with an empty URL
                    // appended.
                    val sharingUrl = product.alternativeUrl(
                        appConfigurationManager.activeShop.shopId,
                        appConfigurationManager.getCurrentUiLocale()
                    ) ?: ""
                    val extraText = "${resourceProvider.getString(R.string.app_pdp_share_text)} $sharingUrl"
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND"
                    intent.putExtra("android.intent.extra.TEXT", extraText)
                    intent.type = "text/plain"
                    val activity: Context? = router.fragment.activity
                    // Uses the nullable activity, so a detached fragment just skips sharing
                    // instead of throwing.
                    activity?.startActivity(Intent.createChooser(intent, ""))
                }
            }

            SubscribeClicked -> {
                onSubscribeClicked()
            }

            AddToCartClicked -> {
                // A missing product or reason set becomes an empty string, which goes straight to
                // addToCart.
                val reasonSet = productStateFlow.value.product?.rxByPrincipleSet?.reasonSet ?: ""
                // Only the BE shop, with a non-empty reason set, first asks for a reason in a
                // bottom sheet. ReasonSelected events then call addToCart with the chosen reason.
                if (appConfigurationManager.activeShop.shopId == ShopId.BE && reasonSet.length > 0) {
                    val image = productStateFlow.value.product?.images?.firstOrNull()
                    val productName = getCurrentProduct()?.name ?: ""
                    val selectorData = RxReasonSelectorData(productName, image ?: "", reasonSet)
                    val data = SceneData(SceneId.RxProductReasonSelector, selectorData)
                    val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
                    router.bottomSheetPresenter.openSheet(true, fragment).commit()
                } else {
                    addToCart(null)
                }
            }

            ConfigurationClicked -> {
                // buildCartState returns null without a product, and then no configuration opens.
                val request = buildCartState()
                if (request != null) {
                    openConfiguration(request.items, request.offerId, request.prescriptionType, request.productConfig)
                }
            }

            EditConfigurationClicked -> {
                val productEntity = productStateFlow.value.product ?: return
                val offer = productStateFlow.value.offer ?: return
                // Needs a product, an offer and an offerId. The quantity below is computed before
                // the pending check.
                val offerId = offer.offerId ?: return
                val listOfPreviousAddPrescriptions = productStateFlow.value.variants
                val prescriptionType = productStateFlow.value.prescriptionType
                val currentQuantity = getOfferQuantity(productEntity, prescriptionType, offer)
                val checkedProduct = productStateFlow.value.product
                if (checkedProduct != null) {
                    val checkedOffer = productStateFlow.value.offer
                    if (checkedOffer != null) {
                        val offerQuantity = offerQtyHelper.resolve(
                            checkedProduct,
                            productStateFlow.value.prescriptionType,
                            checkedOffer
                        )
                        // a cart update for this offer is still running
                        if (offerQuantity.pendingQuantity != null || offerQuantity.optimisticQuantity != null) {
                            // Editing is blocked while a pending or optimistic quantity exists for
                            // this offer and prescription type.
                            return
                        }
                    }
                }
                // A configuration with nothing in the cart opens with quantity 1. Otherwise the
                // current quantity is passed.
                if (currentQuantity == 0) {
                    router.openProductConfiguration(
                        ConfigurationFlowType.EDIT_CONFIGURATION,
                        productConfigurationOverlayDelegate,
                        1,
                        offerId,
                        prescriptionType,
                        productEntity.productId,
                        listOfPreviousAddPrescriptions
                    )
                    return
                }
                router.openProductConfiguration(
                    ConfigurationFlowType.EDIT_CONFIGURATION,
                    productConfigurationOverlayDelegate,
                    currentQuantity,
                    offerId,
                    prescriptionType,
                    productEntity.productId,
                    listOfPreviousAddPrescriptions
                )
            }

            ReviewsClicked -> {
                onReviewsClicked()
            }

            ConfigurationDismissed -> {
                productConfigState.value = null
            }

            is ReasonSelected -> {
                addToCart(event.reason)
            }

            is PrescriptionTypeSelected -> {
                val prescriptionType = event.prescriptionType
                // The dialogs compare the current prescription type for lifestyle and
                // contraception products, but the newly selected type for OTX products.
                // setPrescriptionType runs afterwards in every case.
                val dialogIcon = R.drawable.ic_prescription
                val product: PIMProductEntity? = productStateFlow.value.product
                val currentPrescriptionType = productStateFlow.value.prescriptionType
                val isLifestyleProduct = product != null && product.isLifestyleProduct
                val isNotRXButOTX = product != null && !product.isRXProduct && product.isOTXProduct
                val isRXContraception = product != null && product.isRXContraception
                // For example, a lifestyle product currently under "privatePrescription" shows the
                // lifestyle dialog, and the type still changes.
                if (isLifestyleProduct && currentPrescriptionType == "privatePrescription") {
                    showDialog(
                        titleIcon = dialogIcon,
                        titleRes = R.string.app_pdp_lifestyle_title,
                        textRes = R.string.app_pdp_lifestyle,
                        positiveButton = R.string.app_general_CTA_close
                    )
                } else if (isRXContraception && currentPrescriptionType == "privatePrescription") {
                    showDialog(
                        titleIcon = dialogIcon,
                        titleRes = R.string.app_pdp_contraception_title,
                        textRes = R.string.app_pdp_contraception,
                    )
                } else if (isNotRXButOTX && prescriptionType == "insurancePrescription") {
                    showDialog(
                        titleIcon = dialogIcon,
                        titleRes = R.string.app_pdp_otxAdult_title,
                        textRes = R.string.app_pdp_otxAdult_text,
                    )
                } else {
                    // When no dialog applies, any dialog still open is dismissed.
                    currentDialog?.dismiss()
                    currentDialog = null
                }

                setPrescriptionType(prescriptionType)
            }

            is PrescriptionToggled -> {
                val isPrivatePrescription = event.withPrescription
                val product = getCurrentProduct() ?: return
                val offer = productStateFlow.value.offer
                // RX products and states without an offer ignore the toggle.
                if (offer != null && !product.isRXProduct) {
                    if (isPrivatePrescription) {
                        // Turning it on for a plain product picks the offer's first prescription
                        // type other than "noPrescription". If none exists, the null becomes
                        // "noPrescription" in setPrescriptionType.
                        if (!product.isLifestyleProduct && !product.isRXContraception &&
                            !product.isOTXProduct
                        ) {
                            setPrescriptionType(offer.prescriptionTypes.firstOrNull { it != "noPrescription" })
                            return
                        }
                        // Lifestyle, RX contraception and OTX products always switch to
                        // "privatePrescription".
                        setPrescriptionType("privatePrescription")
                        return
                    }
                    setPrescriptionType("noPrescription")
                }
            }

            is VariantSelected -> {
                val current = prescriptionState
                if (current != null) {
                    // The offerId is cleared so the previous variant's offer isn't carried over to
                    // the new productId.
                    val newState = current.copy(productId = event.productId, offerId = null)
                    if (current != newState) {
                        loadProduct(newState)
                    }
                }
            }

            is DecrementClicked -> {
                changeQuantity(QuantityChange.Decrement)
            }

            is IncrementClicked -> {
                changeQuantity(QuantityChange.Increment)
            }
        }
    }

    fun refreshProduct() {
        val current = prescriptionState
        if (current != null) {
            // Only reloads when isInitialized is currently true. If it is already false, the copy
            // equals the current state and nothing loads.
            val newState = current.copy(isInitialized = false)
            if (current != newState) {
                loadProduct(newState)
            }
        }
    }

    suspend fun reloadCart() {
        // Suspends until the cart reload emits its first value.
        bullyPurchaseManager.reloadCart("true", true).first()
    }

    fun showAuthDialog() {
        // authFragmentDelegate carries the extras set by the caller, so the auth result can resume
        // the pending action.
        router.navigator.openAuth(delegate = authFragmentDelegate)
    }

    fun getOfferQuantity(product: PIMProductEntity, prescriptionType: String?, offer: Offer?): Int {
        val useCase = getOfferQuantityUseCase
        // A missing offer counts as 0. A null prescription type sums over all of the offer's
        // prescription types.
        if (offer == null) {
            return 0
        }
        var total = 0
        val prescriptionTypes = if (prescriptionType == null) offer.prescriptionTypes else listOf(prescriptionType)
        for (type in prescriptionTypes) {
            val offerQuantity = useCase.offerQtyHelper.resolve(product, type, offer)
            // A pending quantity wins over an optimistic one, and both win over the cart. For
            // example, pending 3 with 1 in the cart counts as 3.
            val pending = offerQuantity.pendingQuantity ?: offerQuantity.optimisticQuantity
            val quantity = if (pending != null) {
                pending.quantity
            } else {
                val cart = offerQuantity.purchaseManager.cart
                if (cart != null) {
                    // A missing offerId is looked up as an empty key, and a missing cart counts as
                    // 0.
                    cart.offerQty(offerQuantity.offer.offerId ?: "", offerQuantity.prescriptionType)
                } else {
                    0
                }
            }
            total += quantity
        }
        return total
    }

    fun addToCart(reason: RxReason?) {
        // A selected reason is mapped to text and code for RxByPrincipleReason. Without one, the
        // quantity update carries null.
        val rxByPrincipleReason = if (reason != null) {
            RxByPrincipleReason(reasonTextMapper.map(reason), reasonCodeMapper.map(reason))
        } else {
            null
        }
        val cart = cartMetadataStateFlow.value
        val offer = productStateFlow.value.offer
        val variants = productStateFlow.value.variants
        val prescriptionType = productStateFlow.value.prescriptionType
        val product = productStateFlow.value.product ?: return
        // Multi-variant products open the configuration flow instead of adding directly.
        if (variants.isMultiVariantsAndAttributes()) {
            val request = buildCartState()
            if (request != null) {
                openConfiguration(request.items, request.offerId, request.prescriptionType, request.productConfig)
            }
            return
        }
        val currentQuantity = getOfferQuantity(product, prescriptionType, offer)
        // Prescription types not listed here add nothing.
        when (prescriptionType) {
            "noPrescription", "freebies" -> {
                // Adds one to the quantity for this prescription type. When offer is null,
                // updateOfferQuantity ignores the call.
                updateOfferQuantity(
                    product,
                    offer,
                    prescriptionType,
                    currentQuantity + 1,
                    reason = rxByPrincipleReason
                )
            }

            "privatePrescription" -> {
                //current cart has no eRx items
                if (!cart.hasERxItems) {
                    // While the cart holds eRx items, a private prescription add is ignored
                    // without any message.
                    updateOfferQuantity(
                        product,
                        offer,
                        prescriptionType,
                        currentQuantity + 1,
                        reason = rxByPrincipleReason
                    )
                }
            }

            "insurancePrescription", "freePrescription" -> {
                // Insurance and free prescriptions open the receipt selector on top of other
                // sheets. receiptSelectionDelegate gets its result, which loadPdpData observes.
                val offerId = offer?.offerId ?: return
                val entity = getCurrentProduct()
                val delegate = receiptSelectionDelegate
                val upid = entity?.upid ?: ""
                val productName = entity?.name ?: ""
                val isPrescriptionMedicine = entity?.flags?.prescriptionMedicine?.active == true
                val selectorData =
                    ReceiptSelectorData(upid, productName, isPrescriptionMedicine, offerId, prescriptionType, delegate)
                val data = SceneData(SceneId.ReceiptSelector, selectorData)
                val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
                router.bottomSheetPresenter.openSheetOnTop(true, true, fragment).commit()
            }
        }
    }

    fun onEvent(event: ProductDetailsEvent) {
        when (event) {
            is NavigationEvent -> {
                when (event) {
                    // Each event subtype is handled in its own branch, and unmatched combinations
                    // fall through without action.
                    BackClicked -> navigateBack()

                    HomeClicked -> {
                        val navigator = router.navigator
                        // Builds a fresh stack of home tab entries plus a HomeScene and navigates
                        // to that whole stack.
                        val stack = SceneUtils.newStack(false)
                        addHomeEntries(HomeTabEntries, stack.entries)
                        val entries = stack.entries
                        entries.add(StackEntry(HomeScene()))
                        navigator.navigate(StackNavigation(entries))
                    }

                    ProductFeedbackClicked -> {
                        // Needs both a name and a upid. The image falls back to an empty string
                        // when the product has no images.
                        val productName = getCurrentProduct()?.name ?: return
                        val productId = getCurrentProduct()?.upid ?: return
                        var productImage = ""
                        val imageProduct = getCurrentProduct()
                        if (imageProduct != null) {
                            productImage = if (!imageProduct.images.isEmpty()) {
                                imageProduct.images.first()
                            } else {
                                ""
                            }
                        }
                        val fragment = router.sheetFactory.createProductSheet(productName, productId, productImage)
                        router.bottomSheetPresenter.openSheetOnTop(true, true, fragment).commit()
                    }

                    // Opens the availability check sheet without passing any product data.
                    NowAvailabilityCheckClicked -> {
                        getCurrentProduct()?.productId
                        val data = SceneData(SceneId.NowAvailabilityCheck, NowAvailabilityCheckData())
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    OdsInfoClicked -> {
                        // Nothing opens when the product has no ODS landing page.
                        val odsLandingPage = getCurrentProduct()?.odsLandingPage ?: return
                        val args = OdsOverlayArgs(OdsLandingPage(odsLandingPage))
                        val fragment = OdsOverlayFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.presenter.push(fragment)
                    }

                    ReceiptOrderExplanationClicked -> {
                        val data = SceneData(SceneId.ReceiptOrderExplanation)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        val transition = router.bottomSheetPresenter.beginTransition()
                        transition.setAnimated(true)
                        transition.setFragment(fragment)
                        // The sheet is tagged "PDP" and, unlike the seller info sheet, is not
                        // added to the back stack.
                        transition.setTag("PDP")
                        transition.commit()
                    }

                    ZeroCoPaymentInfoClicked -> {
                        val infoData = ZeroCoPaymentInfoData(null, null, "pdp", 3)
                        val data = SceneData(SceneId.ZeroEuroCoPaymentInfo, infoData)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    ErxBonusInfoClicked -> {
                        val isPrivatePrescription = productStateFlow.value.prescriptionType == "privatePrescription"
                        // Private prescriptions set only the second flag. Every other type sets
                        // the first and third flags.
                        val infoData = ErxBonusInfoData(
                            "pdp",
                            !isPrivatePrescription,
                            isPrivatePrescription,
                            !isPrivatePrescription
                        )
                        val data = SceneData(SceneId.ErxBonusInfo, infoData)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    NowDeliveryClicked -> {
                        val isDeliveryNow = getCurrentProduct()?.nowData?.delivery?.zipCodeInRegion
                        val isCollectNow = getCurrentProduct()?.nowData?.pickup?.zipCodeInRegion
                        // When both delivery and pickup are in region, the combined sheet opens
                        // with this option preselected. Otherwise the delivery overlay opens.
                        if (isCollectNow == true && isDeliveryNow == true) {
                            openNowDeliveryAndCollect(NowOption.NowDelivery)
                            return
                        }
                        val overlayData = NowHomeOverlayData(true, nowHomeOverlayFragmentDelegate)
                        val data = SceneData(SceneId.NowHomeOverlay, overlayData)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    NowCollectClicked -> {
                        val isDeliveryNow = getCurrentProduct()?.nowData?.delivery?.zipCodeInRegion
                        val isCollectNow = getCurrentProduct()?.nowData?.pickup?.zipCodeInRegion
                        // Same rule as NowDeliveryClicked, with collect preselected, or the seller
                        // collect sheet otherwise.
                        if (isCollectNow == true && isDeliveryNow == true) {
                            openNowDeliveryAndCollect(NowOption.NowCollect)
                            return
                        }
                        val collectData = NowCollectData(true, nowSellerCollectFragmentDelegate)
                        val data = SceneData(SceneId.NowCollect, collectData)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    VolumePricesClicked -> {
                        val state = productStateFlow.value
                        val volumeBasedPrices = state.offer?.volumeBasedPrices
                        // Only opens when the offer has volume-based prices. The seller id and
                        // name may be null.
                        if (volumeBasedPrices != null) {
                            val seller = state.offer.seller
                            router.openSellerPromotion(
                                sellerId = seller?.sellerId,
                                sellerName = seller?.displayName,
                                volumeBasedPrices = volumeBasedPrices,
                            )
                        }
                    }

                    SellerPromotionClicked -> {
                        val state = productStateFlow.value
                        val sellerPromotionV2 = state.offer?.sellerPromotionV2
                        if (sellerPromotionV2 != null) {
                            val seller = state.offer.seller
                            router.openSellerPromotion(
                                sellerId = seller?.sellerId,
                                sellerName = seller?.displayName,
                                promotion = sellerPromotionV2,
                            )
                        }
                    }

                    RedPointsClicked -> {
                        val args = RedPointsArgs(8, null, false, false, false)
                        val fragment = SaeRedPointsWrapperFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.presenter.push(fragment, tag = "pdp")
                    }

                    ReviewsSummaryClicked -> {
                        openReviews()
                    }

                    MaxDosageInfoClicked -> {
                        // Nothing opens without max dosage details. The delegate gets the
                        // overlay's result.
                        val maxDosageDetails = getMaxDosageDetails(null) ?: return
                        router.openMaxDosageInfo(
                            maxDosageDetails.maxDosageExplanation?.group,
                            maxDosageDetails.stillAddableCollectiveOrderQuantity,
                            maxDosagePdpInfoDelegate,
                        )
                    }

                    is UrlClicked -> {
                        // A null url is ignored, while PageClicked passes its url without checking
                        // it.
                        val url = event.url ?: return
                        router.openUrl(url)
                    }

                    is PageClicked -> {
                        router.openPage(event.url)
                    }

                    is ManufacturerClicked -> {
                        val manufacturerData = ManufacturerDetailsData(event.product)
                        val data = SceneData(SceneId.ManufacturerDetails, manufacturerData)
                        val args = BottomSheetArgs(data, true, false, true, false)
                        val fragment = BottomSheetFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    is DocumentClicked -> {
                        val document = event.document
                        val url = document.url
                        // Only non-empty document URLs start a download.
                        if (url.length > 0) {
                            launchTask(DownloadDocumentTask(this, url, document))
                        }
                    }

                    is SellerInfoClicked -> {
                        val seller = event.seller
                        val sellerId = seller?.sellerId
                        // SAE sellers get a generic info sheet without the seller id. Other
                        // sellers need an id, and with neither nothing opens.
                        if (seller?.isSaeSeller == true) {
                            val data = SceneData(SceneId.SaeSellerInfo)
                            val args = BottomSheetArgs(data, true, false, true, false)
                            val fragment = BottomSheetFragment()
                            BaseFragment.attachArgs(fragment, args)
                            router.bottomSheetPresenter.openSheet(true, fragment).commit()
                            return
                        }
                        if (sellerId != null) {
                            val sellerData = SellerInfoData()
                            sellerData.sellerId = sellerId
                            val data = SceneData(SceneId.ModalSellerInfo, sellerData)
                            val args = BottomSheetArgs(data, true, false, true, false)
                            val fragment = BottomSheetFragment()
                            BaseFragment.attachArgs(fragment, args)
                            val transition = router.bottomSheetPresenter.beginTransition()
                            transition.setAnimated(true)
                            transition.setAddToBackStack(true)
                            transition.setFragment(fragment)
                            transition.commit()
                        }
                    }

                    is ConfigureClicked -> {
                        openConfiguration(event.items, event.offerId, event.prescriptionType, event.productConfig)
                    }

                    is OfferPageClicked -> {
                        showProductOffer(event.productId, event.product, event.offerId)
                    }

                    is FullDescriptionClicked -> {
                        val product = event.product ?: return
                        var upid = product.upid
                        // A non-empty PZN replaces the upid as the identifier sent to the
                        // description page.
                        if (product.pzn.length > 0) {
                            upid = product.pzn
                        }
                        // null when all sixteen pet description fields are empty, which later
                        // makes the pet part an empty string.
                        val description: PetProductDescription? =
                            if (product.uspKeyFacts.length == 0 && product.animalFoodType.length == 0 &&
                                product.usage.length == 0 && product.feedingRecommendation.length == 0 &&
                                product.additivesKg.length == 0 && product.guaranteedAnalysis.length == 0 &&
                                product.composition.length == 0 && product.foodIngredients.length == 0 &&
                                product.storageUsageInfo.length == 0 && product.netFillingQuantity.length == 0 &&
                                product.manufacturerDetails.length == 0 && product.authorPortrait.length == 0 &&
                                product.productDetails.length == 0 && product.recommendedIntake.length == 0 &&
                                product.nutritionalInformation.length == 0 && product.ingredients.length == 0
                            ) {
                                null
                            } else {
                                PetProductDescription(
                                    product.uspKeyFacts,
                                    product.recommendedIntake,
                                    product.nutritionalInformation,
                                    product.ingredients,
                                    product.animalFoodType,
                                    product.usage,
                                    product.feedingRecommendation,
                                    product.additivesKg,
                                    product.guaranteedAnalysis,
                                    product.composition,
                                    product.foodIngredients,
                                    product.storageUsageInfo,
                                    product.netFillingQuantity,
                                    product.manufacturerDetails,
                                    product.authorPortrait,
                                    product.productDetails
                                )
                            }
                        if (descriptionUtils == null) return
                        // A fresh instance replaces the stored one, so sections from an earlier
                        // product don't leak into this text.
                        val utils = ProductDescriptionUtils(resourceProvider)
                        descriptionUtils = utils
                        val lmivClaim = product.lmivClaim
                        val ifap = product.ifap
                        var descriptionLong = product.descriptionLong
                        val resources = utils.resources
                        // A non-empty LMIV claim is prefixed as a formatted title followed by two
                        // line breaks.
                        val claim = if (lmivClaim != null && lmivClaim.length != 0) {
                            ProductDescriptionUtils.formatTitle(lmivClaim) + "<br><br>"
                        } else {
                            ""
                        }
                        // For an active IFAP entry, each non-empty field gets a formatted title.
                        // descriptionLong is then replaced by all nine sections joined by newlines
                        // in a fixed order.
                        if (ifap != null && ifap.active) {
                            if (ifap.contraindication.length > 0) {
                                utils.contraindication = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsContraIndication)
                                ) + "\n" + ifap.contraindication
                            }
                            if (ifap.dosage.length > 0) {
                                utils.dosage = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_account_medicationplan_new_dosage)
                                ) + "\n" + ifap.dosage
                            }
                            if (ifap.indication.length > 0) {
                                utils.indication = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsIndication)
                                ) + "\n" + ifap.indication
                            }
                            if (ifap.interaction.length > 0) {
                                utils.interaction = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsInteraction)
                                ) + "\n" + ifap.interaction
                            }
                            if (ifap.modality.length > 0) {
                                utils.modality = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsModality)
                                ) + "\n" + ifap.modality
                            }
                            if (ifap.patientsdetails.length > 0) {
                                utils.patientsDetails = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsPatientsDetails)
                                ) + "\n" + ifap.patientsdetails
                            }
                            if (ifap.pregnancy.length > 0) {
                                utils.pregnancy = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsPregnancy)
                                ) + "\n" + ifap.pregnancy
                            }
                            if (ifap.sideeffects.length > 0) {
                                utils.sideEffects = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsSideEffects)
                                ) + "\n" + ifap.sideeffects
                            }
                            if (ifap.miscellaneous.length > 0) {
                                utils.miscellaneous = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_productDetailsMiscellaneous)
                                ) + "\n" + ifap.miscellaneous
                            }
                            descriptionLong = "${utils.indication}\n${utils.dosage}\n${utils.modality}" +
                                    "\n${utils.sideEffects}\n${utils.interaction}\n${utils.contraindication}" +
                                    "\n${utils.pregnancy}\n${utils.patientsDetails}\n${utils.miscellaneous}"
                        }
                        // Pet sections are formatted the same way. If every one of them ends up
                        // empty, only a newline is appended.
                        val petDescription = if (description != null) {
                            val uspKeyFacts = description.uspKeyFacts
                            val usage = description.usage
                            val animalFoodType = description.animalFoodType
                            val additivesKg = description.additivesKg
                            val guaranteedAnalysis = description.guaranteedAnalysis
                            val composition = description.composition
                            val feedingRecommendation = description.feedingRecommendation
                            val foodIngredients = description.foodIngredients
                            val storageUsageInfo = description.storageUsageInfo
                            val netFillingQuantity = description.netFillingQuantity
                            val manufacturerDetails = description.manufacturerDetails
                            val authorPortrait = description.authorPortrait
                            val productDetails = description.productDetails
                            val recommendedIntake = description.recommendedIntake
                            val nutritionalInformation = description.nutritionalInformation
                            val ingredients = description.ingredients
                            if (uspKeyFacts != null && uspKeyFacts.length > 0) {
                                utils.uspKeyFacts = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_usp)
                                ) + "\n" + ProductDescriptionUtils.formatContent(uspKeyFacts)
                            }
                            if (usage != null && usage.length > 0) {
                                utils.usage = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_usage)
                                ) + "\n" + ProductDescriptionUtils.formatContent(usage)
                            }
                            if (animalFoodType != null && animalFoodType.length > 0) {
                                utils.animalFoodType = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_animal_food_type)
                                ) + "\n" + ProductDescriptionUtils.formatContent(animalFoodType)
                            }
                            if (additivesKg != null && additivesKg.length > 0) {
                                utils.additivesKg = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_AdditivesKg)
                                ) + "\n" + ProductDescriptionUtils.formatContent(additivesKg)
                            }
                            if (guaranteedAnalysis != null && guaranteedAnalysis.length > 0) {
                                utils.guaranteedAnalysis = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_analysis)
                                ) + "\n" + ProductDescriptionUtils.formatContent(guaranteedAnalysis)
                            }
                            if (composition != null && composition.length > 0) {
                                utils.composition = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_composition)
                                ) + "\n" + ProductDescriptionUtils.formatContent(composition)
                            }
                            if (feedingRecommendation != null && feedingRecommendation.length > 0) {
                                utils.feedingRecommendation = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_feeding)
                                ) + "\n" + ProductDescriptionUtils.formatContent(feedingRecommendation)
                            }
                            if (foodIngredients != null && foodIngredients.length > 0) {
                                utils.foodIngredients = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_food_ingredients)
                                ) + "\n" + ProductDescriptionUtils.formatContent(foodIngredients)
                            }
                            if (storageUsageInfo != null && storageUsageInfo.length > 0) {
                                utils.storageUsageInfo = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_storage_usage_info)
                                ) + "\n" + ProductDescriptionUtils.formatContent(storageUsageInfo)
                            }
                            if (netFillingQuantity != null && netFillingQuantity.length > 0) {
                                utils.netFillingQuantity = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_netfilling_quantity)
                                ) + "\n" + ProductDescriptionUtils.formatContent(netFillingQuantity)
                            }
                            if (manufacturerDetails != null && manufacturerDetails.length > 0) {
                                utils.manufacturerDetails = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_manufacturer_details)
                                ) + "\n" + ProductDescriptionUtils.formatContent(manufacturerDetails)
                            }
                            if (authorPortrait != null && authorPortrait.length > 0) {
                                utils.authorPortrait = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_author_portrait)
                                ) + "\n" + ProductDescriptionUtils.formatContent(authorPortrait)
                            }
                            if (productDetails != null && productDetails.length > 0) {
                                utils.productDetails = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_product_details)
                                ) + "\n" + ProductDescriptionUtils.formatContent(productDetails)
                            }
                            if (recommendedIntake != null && recommendedIntake.length > 0) {
                                utils.recommendedIntake = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_recommended_intake)
                                ) + "\n" + ProductDescriptionUtils.formatContent(recommendedIntake)
                            }
                            if (nutritionalInformation != null && nutritionalInformation.length > 0) {
                                utils.nutritionalInformation = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_nutritional_information)
                                ) + "\n" + ProductDescriptionUtils.formatContent(nutritionalInformation)
                            }
                            if (ingredients != null && ingredients.length > 0) {
                                utils.ingredients = ProductDescriptionUtils.formatTitle(
                                    resources.getString(R.string.app_pdp_details_productDescription_food_ingredients)
                                ) + "\n" + ProductDescriptionUtils.formatContent(ingredients)
                            }
                            // Sections are joined by blank lines in a fixed order that differs
                            // from the order in which they are filled.
                            val sections =
                                if (utils.uspKeyFacts.length == 0 && utils.animalFoodType.length == 0 &&
                                    utils.usage.length == 0 && utils.feedingRecommendation.length == 0 &&
                                    utils.composition.length == 0 && utils.guaranteedAnalysis.length == 0 &&
                                    utils.additivesKg.length == 0 && utils.foodIngredients.length == 0 &&
                                    utils.storageUsageInfo.length == 0 && utils.netFillingQuantity.length == 0 &&
                                    utils.manufacturerDetails.length == 0 && utils.authorPortrait.length == 0 &&
                                    utils.productDetails.length == 0 && utils.recommendedIntake.length == 0 &&
                                    utils.nutritionalInformation.length == 0 && utils.ingredients.length == 0
                                ) {
                                    ""
                                } else {
                                    "\n\n${ProductDescriptionUtils.formatContent(utils.uspKeyFacts)}" +
                                            "\n\n${utils.animalFoodType}\n\n${utils.usage}" +
                                            "\n\n${utils.feedingRecommendation}\n\n${utils.composition}" +
                                            "\n\n${utils.foodIngredients}\n\n${utils.ingredients}" +
                                            "\n\n${utils.recommendedIntake}\n\n${utils.nutritionalInformation}" +
                                            "\n\n${utils.storageUsageInfo}\n\n${utils.guaranteedAnalysis}" +
                                            "\n\n${utils.additivesKg}\n\n${utils.netFillingQuantity}" +
                                            "\n\n${utils.manufacturerDetails}\n\n${utils.authorPortrait}" +
                                            "\n\n${utils.productDetails}"
                                }
                            "\n$sections"
                        } else {
                            ""
                        }
                        // Claim, long description and pet part are joined with single spaces, even
                        // when a part is empty.
                        val productDescription = "$claim $descriptionLong $petDescription"
                        val args = FullDescriptionArgs(upid, productDescription)
                        val fragment = ProductFullDescriptionFragment()
                        BaseFragment.attachArgs(fragment, args)
                        router.presenter.push(fragment)
                    }

                    is PriceInfoClicked -> {
                        val product = event.product
                        // The price is looked up for the current prescription type. A missing
                        // offer or price leaves a difference of 0.0.
                        val offerPrice = event.offer?.offerPrice(productStateFlow.value.prescriptionType)
                        val fixedPriceDifference = offerPrice?.fixedPriceDifference ?: 0.0
                        // Lifestyle products always get the lifestyle info. Others get co-payment
                        // info only for a positive fixed price difference, and otherwise nothing
                        // opens.
                        if (product.isLifestyleProduct) {
                            val price = offerPrice?.price
                            val image = product.images.firstOrNull()
                            val priceData = PriceInfoData(
                                LifestylePriceInfo(),
                                image,
                                product.name,
                                null,
                                null,
                                null,
                                price,
                                112
                            )
                            val data = SceneData(SceneId.PriceInfo, priceData)
                            val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
                            router.bottomSheetPresenter.openSheet(true, fragment).commit()
                        } else if (fixedPriceDifference > 0.0) {
                            // Co-payment, price difference and price are passed as they are and
                            // may be null.
                            val coPayment = offerPrice?.coPayment
                            val priceDifference = offerPrice?.fixedPriceDifference
                            val price = offerPrice?.price
                            val image = product.images.firstOrNull()
                            val priceData = PriceInfoData(
                                CoPaymentPriceInfo(),
                                image,
                                product.name,
                                null,
                                coPayment,
                                priceDifference,
                                price,
                                16
                            )
                            val data = SceneData(SceneId.PriceInfo, priceData)
                            val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
                            router.bottomSheetPresenter.openSheet(true, fragment).commit()
                        }
                    }
                }
            }

            is ActionEvent -> {
                onActionEvent(event)
            }

            is DetailsEvent -> {
                when (event) {
                    ProductInfoClicked -> {
                        val product = productStateFlow.value.product ?: return
                        router.openProductDetails(product, null)
                    }

                    is CategoryClicked -> {
                        val category = event.category
                        val code = category.code
                        val label = category.label
                        val fragment = createSearchFragment(code = code, label = label)
                        router.presenter.push(fragment)
                    }

                    is IfapSectionClicked -> {
                        val product = productStateFlow.value.product ?: return
                        router.openProductDetails(product, IfapSection(event.type))
                    }

                    is PetDescriptionSectionClicked -> {
                        val product = productStateFlow.value.product ?: return
                        router.openProductDetails(product, PetDescriptionSection(event.type))
                    }
                }
            }

            is VoucherEvent -> {
                when (event) {
                    is CopyVoucherCode -> {
                        clipBoardController.copy(event.code)
                    }

                    is CategoryVoucherClicked -> {
                        val voucherData = CategoryVoucherData(event.voucher, "pdp")
                        val data = SceneData(SceneId.CategoryVoucherInfo, voucherData)
                        val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
                        router.bottomSheetPresenter.openSheet(true, fragment).commit()
                    }

                    is ActivateCouponClicked -> {
                        val coupon = event.coupon
                        // Activation runs only for logged-in users and coupons that aren't
                        // activated yet. Other taps are ignored.
                        if (authManager.isLoggedIn() && !coupon.activated) {
                            launchTask(ActivateCouponTask(this, coupon))
                        }
                    }

                    is CouponDetailsClicked -> {
                        val couponData = CouponDetailsData(event.couponCode, "pdp")
                        val data = SceneData(SceneId.CouponDetails, couponData)
                        // Coupon details open inside AuthEnforcerFragment, with the scene data set
                        // as its arguments.
                        val fragment = AuthEnforcerFragment()
                        SceneUtils.setSceneArguments(data, fragment)
                        val transition = router.bottomSheetPresenter.beginTransition()
                        transition.setAnimated(true)
                        transition.setFragment(fragment)
                        transition.commit()
                    }
                }
            }

            is GalleryEvent -> {
                when (event) {
                    is VideoClicked -> {
                        val product = getCurrentProduct() ?: return
                        val videos = product.videos
                        val previewImages = product.getValidPreviewImages()
                        // Video positions follow all preview images in the gallery. For example,
                        // with 4 images the second video (index 1) opens at position 5. An unknown
                        // video gives -1 and nothing opens.
                        val selectedVideoIndex = videos.indexOf(event.video)
                        if (selectedVideoIndex >= 0) {
                            router.openGallery(previewImages, previewImages.size + selectedVideoIndex, videos)
                        }
                    }

                    is ImageClicked -> {
                        val product = getCurrentProduct() ?: return
                        val videos = product.videos
                        val previewImages = product.getValidPreviewImages()
                        // An image URL that isn't among the valid preview images gives -1, and the
                        // gallery doesn't open.
                        val selectedImageIndex = previewImages.indexOf(event.imageUrl)
                        if (selectedImageIndex >= 0) {
                            router.openGallery(previewImages, selectedImageIndex, videos)
                        }
                    }
                }
            }

            is CrossSellerProductClicked -> {
                val product = event.product ?: return
                val area = event.area
                val url = product.url
                // Only URLs that are non-empty and don't start with "X" in either case are opened
                // and tracked.
                if (url != null && url.length != 0 && !url.startsWith("X", true)) {
                    router.openUrl(url)
                    val areaId = area.id
                    // Tracking uses "na" when no product is loaded, and the label depends on
                    // whether the area is LastActivities.
                    val productId = getCurrentProduct()?.upid ?: "na"
                    val trackingCode = product.trackingCode
                    val isLastSeen = area == CrossSellerRecommendationArea.LastActivities
                    val tracker = analyticsTracker as CouponTrackingImpl
                    val areaName = areaId ?: ""
                    if (url.length != 0 && !url.startsWith("X", true)) {
                        tracker.eventsTracker.getGeneral().trackCrossSellerEvent(
                            areaName,
                            if (isLastSeen) "AN_pdp_lastSeen" else "AN_Produktdetailseite_Crosssell",
                            url,
                            productId,
                            trackingCode
                        )
                    }
                }
            }

            is BannerEvent -> {
                onBannerEvent(event)
            }

            is HideBundlesChanged -> {
                onSettingsEvent(event)
            }
        }
    }

    // Observers started here are bound to onPauseCleanupContainer. The promo is set at once from the coupons
    // already held, then LoadCouponsTask runs, but only for a logged-in user.
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // A new ObserveUserTask is launched on every start.
        launchJob(ObserveUserTask(this))
        // Both NOW delegates are observed here rather than in loadPdpData, and their collection is
        // tied to onPauseCleanupContainer.
        nowHomeOverlayFragmentDelegate.observe(DelegateCallback(DelegateResultHandler(this, 1), 6))
            .collectIn(onPauseCleanupContainer, null)
        nowSellerCollectFragmentDelegate.observe(DelegateCallback(DelegateResultHandler(this, 0), 6))
            .collectIn(onPauseCleanupContainer, null)
        // The promo is set only for a logged-in user, from the coupons already held and the
        // selected seller's productId.
        if (authManager.isLoggedIn()) {
            val coupons = couponsManager.getCoupons()
            val coupon = couponFinder.findCoupon(getSelectedSeller()?.productId, coupons)
            promoState.update { it.copy(activePromo = coupon) }
        }
        // Launched on every start, whatever the login state.
        launchTask(LoadCouponsTask(this))
        // The current promo batch variant is reported as a user attribute on every start.
        val tracker = analyticsTracker as CouponTrackingImpl
        tracker.eventsTracker.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent().updatePromoBatchVar(
                (tracker.leanplumManager as LeanplumManagerImpl).getPromoBatch().getVariant()
            )
        )
    }

    fun openConfiguration(
        items: List<PIMProductEntity>,
        offerId: String?,
        prescriptionType: String,
        productConfig: String,
    ) {
        // Opens the add flow with no preset quantity. The edit flow in onActionEvent passes the
        // current quantity, or 1.
        router.openProductConfiguration(
            ConfigurationFlowType.ADD_CONFIGURATION,
            productConfigurationOverlayDelegate,
            null,
            offerId,
            prescriptionType,
            productConfig,
            items
        )
    }

    fun openNowDeliveryAndCollect(type: NowOption) {
        // The chosen NowOption goes into the sheet data, so the combined sheet opens with that
        // option.
        val data = SceneData(SceneId.NowSellerDeliveryAndCollect, NowDeliveryAndCollectData(type))
        val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
        router.bottomSheetPresenter.openSheet(true, fragment).commit()
    }

    fun openReviews() {
        // Nothing opens until the summary state is loaded and holds a summary.
        if (summaryStateFlow.value.isLoaded()) {
            // The image is the first valid preview image, or else the first video's thumbnail, or
            // null.
            val image: String? = getCurrentProduct()?.getValidPreviewImages()?.firstOrNull()
                ?: getCurrentProduct()?.videos?.firstOrNull()?.thumbnail
            val summary = summaryStateFlow.value.summary
            if (summary != null) {
                val fragment: BaseFragment = ProductReviewsFragment()
                fragment.setArgs(
                    ReviewsArgs(image, summary, getSelectedSeller()?.productId, getCurrentProduct()?.name)
                )
                router.presenter.push(fragment)
            }
        }
    }

    fun showProductOffer(
        productId: String,
        product: PIMProductEntity?,
        offerId: String,
    ) {
        val prescriptionType = productStateFlow.value.prescriptionType
        // Setting this flag keeps later loadPdpData calls from calling refreshProduct while the
        // offer page is open.
        productOfferShown = true
        val offerData = ProductOfferData(productId, prescriptionType, offerId, productOfferFragmentDelegate, product)
        val data = SceneData(SceneId.ProductOfferPage, offerData)
        val fragment = createBottomSheet(BottomSheetArgs(data, true, false, true, false))
        router.bottomSheetPresenter.openSheet(true, fragment).commit()
    }
}
