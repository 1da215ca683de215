/*
 * Drives an add-to-cart sheet for one offer of one product. It reads the product id, offer id and
 * prescription type from saved state, then keeps a Compose state of product, offer, in-cart
 * quantity and dosage limits current from two flows: the product stream from the product manager
 * and the cart stream from the purchase manager. Cross-seller recommendations are fetched once and
 * published through a separate read-only StateFlow. User actions arrive through onAction, which
 * dismisses, sends events on the view state's channel, opens a volume-pricing sheet, or adds and
 * removes the offer through the purchase manager.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.findProductById
import com.ixlenor.components.models.bullycart.offerQty
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddToCartViewModel(
    private val savedState: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val fetchCrossSellerRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val bullyProductManager: BullyProductManager,
    private val leanplumManager: LeanplumManager,
    private val localizedStringRepository: LocalizedStringRepository,
    private val zipCheckService: ZipCheckService,
    private val couponsManager: CouponsManager,
    private val leanplumFacade: LeanplumManager
) : BaseViewModel() {

    /**
     * Lazy, so saved state is read on first access and every later read shares that one instance.
     */
    private val viewState: AddToCartViewState by lazy { savedState.toAddToCartViewState() }

    /**
     * Accessing this before it is assigned throws, and both the sheet-dismiss and volume-pricing
     * actions use it.
     */
    override lateinit var router: AddToCartFragmentHolder

    /**
     * Falls back to "noPrescription", the value onAction tests for collective orders; addToCart
     * uses its own empty-string fallback instead.
     */
    private val prescriptionType
        get() = viewState.prescriptionType ?: "noPrescription"

    val currentUiState: AddToCartViewData
        get() = uiState.value

    /**
     * Starts all-null so the UI can render before the first product or cart emission arrives.
     */
    private val uiState: MutableState<AddToCartViewData> = mutableStateOf(
        AddToCartViewData(
            product = null,
            offer = null,
            offerQuantity = null,
            offerPrescriptionType = null,
            maxDosageDetails = null,
            maxQuantity = null
        )
    )

    private val crossSellersFlow = MutableStateFlow(AddToCartCrossSellerState(emptyList()))
    val crossSellers = crossSellersFlow.asStateFlow()

    /**
     * Set to whether the last requested quantity exceeds the in-cart quantity; initObservers
     * resets it to true.
     */
    private val isQuantityIncreased = mutableStateOf(true)

    override fun initObservers() {
        super.initObservers()

        isQuantityIncreased.value = true
        val productId = viewState.productId
        val prescriptionType = prescriptionType
        // The returned flow of product entities is collected below, so the product is registered
        // before the collectors start.
        val productWithSitesAndOffers = bullyProductManager
            .addProductToCart(
                productId = productId, prescriptionType,
                type = null
            )
        // Product updates and the cross-seller fetch run in separate coroutines, so neither
        // waits for the other.
        launchInScope {
            setCrossSellers(fetchCrossSellerRecommendationsUseCase(productId))
        }
        launchInScope {
            productWithSitesAndOffers.collect { updateProduct(it) }
        }
        launchInScope {
            bullyPurchaseManager.cart.collect { updateCart(it) }
        }
    }

    /**
     * A null entity or null item list both publish an empty list rather than leaving old
     * recommendations in place.
     */
    fun setCrossSellers(crossSellers: CrossSellersEntity?) {
        crossSellersFlow.value = AddToCartCrossSellerState(
            crossSellers?.items?.map { crossSellersItemEntity ->
                crossSellersItemEntity.toCrossSellerItem(
                    appConfigurationManager = appConfigurationManager,
                    openPimDTProduct = null
                )
            }.orEmpty()
        )
    }

    /**
     * Product and offer are carried over from the current state, while quantity and limits are
     * recomputed from the cart; the offerId!! throws if saved state held no offer id.
     */
    fun updateCart(cart: BullyCart) {
        val updatedProduct: CartProduct? = cart.findProductById(viewState.productId)

        val updatedUiState = AddToCartViewData(
            product = currentUiState.product,
            offer = currentUiState.offer,
            offerQuantity = cart.offerQty(viewState.offerId!!, prescriptionType),
            offerPrescriptionType = prescriptionType,
            maxDosageDetails = cart.maxDosageDetailsList?.find {
                it.upid == updatedProduct?.productId
            },
            maxQuantity = updatedProduct?.maxOfferQuantity
        )
        uiState.value = updatedUiState
    }

    /**
     * Whichever of this and updateCart runs last wins, and the two take maxQuantity from different
     * sources: here the offer's quantity, there the cart product's maxOfferQuantity.
     */
    fun updateProduct(pimEntity: PIMProductEntity?) {
        val offerByPrescription = pimEntity
            ?.offers
            ?.find { it.offerId == viewState.offerId }

        val offerQuantityByPrescription = offerByPrescription?.quantityInCartForPrescription(
            prescriptionType = prescriptionType
        )

        // Only an exact zero dismisses; a missing offer gives null and keeps the sheet open. The
        // state below is still written after dismissing.
        if (offerQuantityByPrescription == 0) {
            dismiss()
        }

        val updatedUiState = AddToCartViewData(
            product = pimEntity,
            offer = offerByPrescription,
            offerQuantity = offerQuantityByPrescription,
            offerPrescriptionType = prescriptionType,
            maxDosageDetails = pimEntity
                ?.maxDosageDetails
                ?.takeIf { it.upid == pimEntity.upid },
            maxQuantity = offerByPrescription?.quantity,
        )

        uiState.value = updatedUiState
    }

    /**
     * Every handled branch returns right away, so no action falls through into another.
     */
    fun onAction(action: AddToCartAction) {
        when (action) {
            DismissAction -> {
                dismiss()
                return
            }
            ShowMaxDosageAction -> {
                // With no event channel in the view state, nothing is sent.
                viewState.eventChannel?.send(
                    OpenCollectiveOrderInfo(
                        group = currentUiState.maxDosageDetails?.maxDosageExplanation?.group,
                        jpCollectiveOrderAvailableQuantity = currentUiState.maxDosageDetails?.stillAddableCollectiveOrderQuantity
                    )
                )
                return
            }
            DismissSheetAction -> {
                // Runs the view model's dismiss first, then closes the hosting fragment through
                // the router.
                dismiss()
                router.fragment.dismissSafely()
                return
            }
            ShowVolumePricingAction -> {
                // Does nothing until an offer has been loaded.
                currentUiState.offer?.let { offer ->
                    val currentRouter = router
                    val fragment = BottomSheetFragment.create(
                            SceneData(SceneId.VolumePricingDetails, VolumePriceList(offer.volumeBasedPrices)),
                            true,
                            false,
                            true,
                            false
                        )
                    // The new sheet is animated and placed on the back stack, so back navigation
                    // returns to this sheet.
                    val transition = currentRouter.fragmentPresenter.beginTransition()
                    transition.fragment(fragment)
                    transition.animated(true)
                    transition.addToBackStack(true)
                    transition.commit()
                }
                return
            }
            is OnCrossSellerProductClicked -> {
                // An empty product id is ignored completely, with no tracking and no dismiss.
                if (action.productId.isNotEmpty()) {
                    getAppEventsManager().getGeneral().trackCrossSellerEvent(
                        CrossSellerRecommendationArea.A2cTop.id,
                        "AN_Addtocart_Crosssell",
                        action.productId,
                        "na",
                        action.trackingToken
                    )
                    // The sheet is dismissed before the product-details event is sent.
                    dismiss()
                    viewState.eventChannel?.send(OpenProductDetails(action.productId))
                }
                return
            }
            is QuantityChangeAction -> {
                // A null in-cart quantity counts as 0, so with 2 in the cart a request for 3 sets
                // true and a request for 1 sets false.
                isQuantityIncreased.value = action.quantity > (currentUiState.offerQuantity ?: 0)

                // Any quantity below 1, such as 0, removes the whole offer instead of sending a
                // quantity.
                if (action.quantity < 1) {
                    launchInScope {
                        viewState.offerId?.let { bullyPurchaseManager.removeOffer(it) }
                    }
                    return
                } else {
                    val offerId = viewState.offerId

                    // Without an offer id nothing is added.
                    if (offerId != null) {
                        // A non-empty product channel is used as the pricing variant; otherwise
                        // the variant comes from the cast manager, and that cast throws if another
                        // implementation is injected.
                        val testVariant = if (currentUiState.product?.channel.isNullOrEmpty().not()) {
                            currentUiState.product?.channel
                        } else { (leanplumManager as LeanplumManagerImpl).getPricingTestVariant() }
                        // A collective order is requested only for products with no prescription
                        // whose dosage details require one for the next add; every other case
                        // sends false.
                        val orderType = if (prescriptionType == "noPrescription") {
                            currentUiState.maxDosageDetails?.collectiveOrderRequiredForNextAdd == true
                        } else false

                        launchInScope {
                            bullyPurchaseManager.addOfferMampf(
                                mampfOfferId = offerId,
                                quantity = action.quantity,
                                pricingTestVariant = testVariant,
                                isCollectiveOrder = orderType
                            )
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Only tracks and reports the add; it does not change the cart itself.
     */
    fun addToCart(
        productWithSitesAndOffers: PIMProductEntity?,
        quantity: Int,
        offer: Offer?
    ) {
        // The insights event is skipped when the product or its upid is missing or empty.
        currentUiState.product?.upid?.ifEmpty { null }?.let {
            (getInsightsManager() as InsightsManagerImpl).trackEvent("app: addtocart productdetailpage", it)
        }
        val prescriptionType = viewState.prescriptionType ?: ""
        // The promotion text is built only when the offer has a seller promotion; otherwise null
        // is reported.
        val promotion = offer?.sellerPromotionV2?.let {
            PromotionPriceFormatter.format(
                it,
                (leanplumFacade as LeanplumManagerImpl).getMpPromoBadgeWordingExperiment2(),
                localizedStringRepository
            )
        }
        // Each call creates a fresh main-dispatcher scope, and nothing here keeps or cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            getAppEventsManager().getEcommerce().deliverAddedToCartEvent(
                productWithSitesAndOffers,
                offer,
                prescriptionType,
                quantity,
                promotion
            )
        }
    }
}
