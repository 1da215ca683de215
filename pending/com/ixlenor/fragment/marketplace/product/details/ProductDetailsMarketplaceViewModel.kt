package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.components.utils.product.ProductDescriptionUtils
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.details.views.PDPFooterState
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.OfferQtyHelper
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

// View model of the marketplace product details screen: injected collaborators, observable UI
// state, and the helpers for adjusting variants, changing offers, looking up coupons and loading
// cross-sell products.
class ProductDetailsMarketplaceViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    internal var displayProductRequest: DisplayProductRequest? = null


    //region Managers
    @Inject
    lateinit var router: ProductDetailsMarketplaceFragmentRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var productManager: ProductManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var maxDosagePdpInfoDelegate: MaxDosagePdpInfoDelegate

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var addToCartDelegate: AddToCartDelegate

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var reasonMapper: ReasonMapper

    @Inject
    lateinit var rxReasonsTextFactory: RxReasonsTextFactory

    @Inject
    lateinit var offerQtyHelper: OfferQtyHelper

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var adServerService: AdServerService

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate

    @Inject
    lateinit var receiptSelectionDelegate: ReceiptSelectionDelegate

    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    @Inject
    lateinit var productOfferFragmentDelegate: ProductOfferFragmentDelegate

    @Inject
    @JvmField
    var params: ProductDetailsMarketplaceFragmentParams? = null

    private var productIds: String? = null

    /**
     * Captured on first access. A later reassignment of params is not reflected here.
     */
    internal val paramsMarketplace by lazy {
        params
    }

    private val copyCodeLink = "sae://copy?q="
    //endregion

    //region State variables
    var bookMarkState: BookMarkViewState by mutableStateOf(BookMarkViewState())

    private var isChangingBookmarkState = false

    var nowResponseStatusState: NowResponseState by mutableStateOf(NowResponseState())

    var crossSellerState: CrossSellersViewState by mutableStateOf(CrossSellersViewState())

    private var lastViewedCrossSellerState: LastSeenCrossSellersViewState by mutableStateOf(
        LastSeenCrossSellersViewState()
    )
    /**
     * State exposed to the UI is written only from inside this view model.
     */
    var alternativeProductsState: CrossSellersViewState by mutableStateOf(CrossSellersViewState())
        private set

    var categoryTreeState: ProductCategoryTreeViewState by mutableStateOf(ProductCategoryTreeViewState())
        private set

    private var isLastSeenProductsClicked = false

    var productDetailsState: ProductDetailsViewState by mutableStateOf(ProductDetailsViewState())
        private set

    var productRatingsState: ProductRatingsViewState by mutableStateOf(ProductRatingsViewState())
        private set

    var productDetailsRedPointState: ProductDetailsRedPointState by mutableStateOf(
        ProductDetailsRedPointState()
    )
        private set

    var productDetailsSubscriptionStatusState: Any? by mutableStateOf(null)
        private set

    var cartMetadataState: CartMetadata by mutableStateOf(CartMetadata())
        private set

    var adServerServiceState: AdSlotResponse by mutableStateOf(AdSlotResponse())
        private set

    var focusView: Any? by mutableStateOf(null)
        private set

    var footerState: PDPFooterState by mutableStateOf(PDPFooterState())

    var volumePricingState: VolumePricingState by mutableStateOf(VolumePricingState())

    var couponActivationViewState: CouponsActivationViewState by mutableStateOf(CouponsActivationViewState())

    var couponViewState: CouponViewState by mutableStateOf(CouponViewState())
        private set

    private var openOfferPage = false
    private var startLoginForBookmark = false

    private var trackedProductId: String? = null
    private var trackedOffer: Offer? = null
    private var trackedPrescriptionType: String? = null
    //endregion

    private var productDescriptionUtils: ProductDescriptionUtils? = null

    /**
     * Read from productDetailsState each time, so it always matches the latest displayed state.
     */
    private val currentOffer: Offer?
        get() = productDetailsState.offer

    private val currentPrescription: String?
        get() = productDetailsState.prescriptionType

    internal val productDetails: PIMProductEntity?
        get() = productDetailsState.productDetails

    /**
     * Starts a product switch. A request without a product id is ignored, and variants are fetched
     * only when the current ones cannot be reused.
     */
    internal fun adjustProductDetails(newProductRequest: DisplayProductRequest) {
        // Runs the cleanup registered under this id before a new adjustment begins, so work tied
        // to an earlier call does not run beside this one.
        onPauseCleanupContainer.cleanupWithId("adjustProductDetails")

        if (newProductRequest.productId == null) return

        // The `!= true` also covers variants that were never loaded (null), so those trigger a
        // fetch just like an invalidated list or a list that lacks the requested product.
        val shouldLoadVariants = newProductRequest.variantsInvalidated ||
            productDetailsState.variants?.any { it.productId == newProductRequest.productId } != true
        // Read once, so the variants request and the later update use the same zip code even if it
        // changes meanwhile.
        val zipCode = zipCheckService.zipCode

        // Variants already known for this product are reused instead of being fetched again
        val flow = if (shouldLoadVariants) {
            // A request without a prescription type is fetched as "noPrescription".
            wait(
                bullyProductManager.getProductVariantsByPrescriptionType(
                    newProductRequest.productId, newProductRequest.prescriptionType ?: "noPrescription", zipCode
                )
            )
        } else {
            // Emits the cached list once, so the collector below runs a single update without a
            // network call.
            flowOf(productDetailsState.variants)
        }

        launch {
            flow.collect { variants ->
                updateProductDetails(displayProductRequest = newProductRequest, variants = variants, zipCode = zipCode)
            }
        }
    }

    /**
     * Switches the shown offer. A null offer, or one with the same id as the current offer,
     * changes nothing.
     */
    private fun changeOffer(newOffer: Offer?) {
        if (newOffer == null) return

        productDetails?.let { productDetail ->
            val prescriptionType = currentPrescription
            val offer = currentOffer

            if (offer?.offerId == newOffer.offerId) return

            // Quantity of the current offer already in the cart. It decides whether only the
            // request is updated or the cart quantity moves to the new offer.
            val quantity = offerQty(productDetail, offer, prescriptionType)
            // Nothing in the cart, so only the displayed request changes, flagged as an offer
            // change.
            if (quantity == 0) {
                updateProductRequest {
                    it.copy(newOfferId = newOffer.offerId, changeOffer = true)
                }
            }

            // Items are in the cart, so the same quantity is put on the new offer instead of only
            // changing the request.
            if (offer != null && quantity > 0) {
                updateOfferQuantityInCart(
                    productDetail,
                    newOffer,
                    prescriptionType,
                    quantity,
                    true
                )
            }
        }
    }

    /**
     * Alternatives are limited to 10 products. When the cross-sell configuration is missing or the
     * request throws, an empty entity is returned, so the screen never fails on this section.
     */
    private suspend fun getAlternativeProducts(productDetails: PIMProductEntity): CrossSellersEntity {
        return appConfigurationManager.configuration.crossSell?.let {
            val widgetId = it.widProductAlternative
            try {
                productsManager.fetchCrossSellerProducts(
                    /*wid*/widgetId.toString(),
                    /*upid*/productDetails.upid,
                    pageSize = 10
                ).lastValue()
            } catch (error: Throwable) {
                CrossSellersEntity()
            }
        } ?: CrossSellersEntity()
    }

    /**
     * Only for logged-in users. Otherwise the coupon state is left unchanged.
     */
    private fun getCouponForProduct() {
        if (authManager.isLoggedIn) {
            // Takes the first coupon whose include list holds this product id. With no match, null
            // is passed on to the state copy.
            val coupons = couponsManager.coupons.firstOrNull { coupon ->
                coupon.includeList.contains(paramsMarketplace?.productId)
            }

            setCouponViewState(couponViewState.copy(coupons))
        }
    }

    /**
     * Without a widget id no request is made. Any failure also yields an empty entity rather than
     * an error.
     */
    private suspend fun getCrossSellerProducts(
        productDetails: PIMProductEntity,
        widgetId: Int?,
        maxResultNumber: Int
    ): CrossSellersEntity {
        if (widgetId == null) return CrossSellersEntity()
        return try {
            productsManager.fetchCrossSellerProducts(
                pageSize = maxResultNumber,
                wid = widgetId.toString(),
                upid = productDetails.upid
            ).lastValue()
        } catch (error: Throwable) {
            CrossSellersEntity()
        }
    }
}
