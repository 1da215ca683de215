/*
 * Holds the Compose-observable state of a marketplace product page and rebuilds it whenever the
 * DisplayProductRequest changes. User actions and delegate messages go through
 * updateProductRequest. It copies the stored request and, only when the copy differs, calls
 * adjustProductDetails, which reuses or fetches the variants and hands them to
 * runAdjustProductDetails. updateProductDetailsState then stores the sorted state and refreshes
 * cross-sellers, ratings, subscription, red points, bookmark, ad, now availability, footer and
 * volume pricing. productDetailsState is the shared source for the current product, offer,
 * prescription type and variants, and offerQtyHelper holders supply per-offer quantities.
 * setupData, run from onLifecycleResume, must create displayProductRequest first; until then every
 * request update is dropped.
 */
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
import com.ixlenor.utils.ProductDescriptionUtils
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
import unnamed.ProductCategoryTreeViewState
import com.ixlenor.utils.OfferQtyHelper
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.productdetails.isOTCReviewsEnabled
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Bundle
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import android.os.Handler
import android.os.Looper
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.hasOfferInCart
import com.ixlenor.components.models.pimproduct.createCategoryTree
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import kotlinx.coroutines.delay
import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import android.net.Uri
import com.ixlenor.components.models.pimproduct.Category
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.alternativeUrl
import com.ixlenor.components.models.pimproduct.validPreviewImages
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams.InputType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.take
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.product.ProductReviewResponse
import com.ixlenor.core.presentation.base.navigation.Router
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.productId
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.fragment.marketplace.product.details.views.PDPMaxDosageLimitState
import com.ixlenor.fragment.marketplace.product.details.views.PDPUpdateCartState
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

// View model of the marketplace product details screen: injected collaborators, observable UI
// state, and the helpers for adjusting variants, changing offers, looking up coupons and loading
// cross-sell products.
class ProductDetailsMarketplaceViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Null until setupData builds it from paramsMarketplace, and setupData only does so while it
     * is still null. updateProductRequest does nothing while this is null, so no variant, quantity
     * or prescription change can reach adjustProductDetails before setupData has run.
     */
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

    /**
     * May stay null when nothing injects it. paramsMarketplace then falls back to the arguments
     * stored in savedStateHandle, so code should read paramsMarketplace rather than this field.
     */
    @Inject
    @JvmField
    var params: ProductDetailsMarketplaceFragmentParams? = null

    private var productIds: String? = null

    /**
     * Captured on first access. A later reassignment of params is not reflected here. A screen that
     * the navigation graph opens gets its params in its arguments (the routers' prepareParams).
     */
    internal val paramsMarketplace by lazy {
        params ?: prepareAndLoadParams<ProductDetailsMarketplaceFragmentParams>(savedStateHandle)
    }

    private val copyCodeLink = "sae://copy?q="
    //endregion

    //region State variables
    var bookMarkState: BookMarkViewState by mutableStateOf(BookMarkViewState())

    /**
     * Set by updateBookmarkState before its coroutine starts and reset in that coroutine's finally
     * block. A second toggle that arrives while one is in flight is dropped, not queued.
     */
    private var isChangingBookmarkState = false

    var nowResponseStatusState: NowResponseState by mutableStateOf(NowResponseState())

    var crossSellerState: CrossSellersViewState by mutableStateOf(CrossSellersViewState())

    var lastViewedCrossSellerState: LastSeenCrossSellersViewState by mutableStateOf(
        LastSeenCrossSellersViewState()
    )
        private set
    var alternativeProductsState: CrossSellersViewState by mutableStateOf(CrossSellersViewState())
        private set

    var categoryTreeState: ProductCategoryTreeViewState by mutableStateOf(ProductCategoryTreeViewState())
        private set

    /**
     * Read by gtmLogCrossSellerWidget to pick the analytics category. It keeps its value until
     * setLastSeenProductsClicked is called again.
     */
    private var isLastSeenProductsClicked = false

    var productDetailsState: ProductDetailsViewState by mutableStateOf(ProductDetailsViewState())
        private set

    var productRatingsState: ProductRatingsViewState by mutableStateOf(ProductRatingsViewState())
        private set

    var productDetailsRedPointState: ProductDetailsRedPointState by mutableStateOf(
        ProductDetailsRedPointState()
    )
        private set

    /**
     * Has three meanings, set by reloadProductSubscription and
     * onSubscribeToAvailableProductNotification. Null means the product needs no availability
     * reminder. False covers a logged-out user, and true means a subscription exists.
     */
    var productDetailsSubscriptionStatusState: Boolean? by mutableStateOf(null)
        private set

    // The status lookup in flight: a later lookup or a subscription's answer supersedes it.
    private var subscriptionStatusJob: Job? = null

    var cartMetadataState: CartMetadata by mutableStateOf(CartMetadata())
        private set

    var adServerServiceState: AdSlotResponse by mutableStateOf(AdSlotResponse())
        private set

    /**
     * Set to a FocusViewState by updateProductRating when the page was opened for reviews; the
     * screen resets it through clearFocusView.
     */
    var focusView: Any? by mutableStateOf(null)
        private set

    /**
     * Rebuilt in full by updateStickyFooter on each product, cart or metadata change; the footer
     * reads nothing else from this class.
     */
    var footerState: PDPFooterState by mutableStateOf(PDPFooterState())

    var volumePricingState: VolumePricingState by mutableStateOf(VolumePricingState())

    var couponActivationViewState: CouponsActivationViewState by mutableStateOf(CouponsActivationViewState())

    var couponViewState: CouponViewState by mutableStateOf(CouponViewState())
        private set

    /**
     * True from onShowSellers until a seller is chosen through the offer delegate. While it is
     * true, setupData skips invalidateProduct, so coming back from the seller list without a
     * choice does not reload the variants.
     */
    private var openOfferPage = false
    /**
     * Stops loginForBookmark from opening the auth screen twice. Any auth delegate message resets
     * it to false.
     */
    private var startLoginForBookmark = false

    /**
     * These three fields keep the last product, prescription type and offer reported by
     * logViewProduct. A repeat call with the same values sends no new view event.
     */
    private var trackedProductId: String? = null
    private var trackedOffer: Offer? = null
    private var trackedPrescriptionType: String? = null
    //endregion

    private var productDescriptionUtils: ProductDescriptionUtils? = null

    private val currentOffer: Offer?
        get() = productDetailsState.offer

    private val currentPrescription: String?
        get() = productDetailsState.prescriptionType

    internal val productDetails: PIMProductEntity?
        get() = productDetailsState.productDetails

    /**
     * Runs for every changed request. It reuses the known variants when possible, otherwise
     * fetches them for the request's prescription type, and then continues in
     * runAdjustProductDetails.
     */
    internal fun adjustProductDetails(newProductRequest: DisplayProductRequest) {
        onPauseCleanupContainer.cleanupWithId("adjustProductDetails")

        // The cleanup above runs before this return, so a request without a product id still
        // clears the previous adjust task.
        if (newProductRequest.productId == null) return

        // Example: the known variants are A and B. A request for B that is not invalidated reuses
        // them. A request for C, or any request with variantsInvalidated set, fetches them again.
        // With no known variants the any() check is not true, so they are always fetched.
        val shouldLoadVariants = newProductRequest.variantsInvalidated ||
            productDetailsState.variants?.any { it.productId == newProductRequest.productId } != true
        // Read once, so the variant fetch and runAdjustProductDetails see the same zip code even
        // if it changes while the request is pending.
        val zipCode = zipCheckService.zipCode

        // Variants already known for this product are reused instead of being fetched again
        val flow = if (shouldLoadVariants) {
            wait(
                bullyProductManager.getProductVariantsByPrescriptionType(
                    newProductRequest.productId, newProductRequest.prescriptionType ?: "noPrescription", zipCode
                )
            )
        } else {
            flowOf(productDetailsState.variants)
        }

        launch {
            runAdjustProductDetails(flow, newProductRequest, zipCode)
        }
    }

    /**
     * Switches the page to another seller's offer. Selecting the offer already shown does nothing.
     * If the current offer has nothing counted by offerQty, only the request changes: it gets the
     * new offerId and a quantity invalidation. Otherwise the counted quantity is moved to the new
     * offer with removeSameProducts = true, and updateOfferQuantityInCart invalidates the quantity
     * itself.
     */
    private fun changeOffer(newOffer: Offer?) {
        if (newOffer == null) return

        productDetails?.let { productDetail ->
            val prescriptionType = currentPrescription
            val offer = currentOffer

            if (offer?.offerId == newOffer.offerId) return

            // The quantity is computed from the old offer. A null current offer gives 0, so the
            // request-only branch is taken.
            val quantity = offerQty(productDetail, offer, prescriptionType)
            if (quantity == 0) {
                updateProductRequest {
                    it.copy(offerId = newOffer.offerId, quantityInvalidated = true)
                }
            }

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
     * Loads at most 10 products from the alternatives widget of the cross-sell configuration. With
     * no cross-sell configuration, or when the fetch throws, it returns an empty
     * CrossSellersEntity, so callers never see an exception from here.
     */
    private suspend fun getAlternativeProducts(productDetails: PIMProductEntity): CrossSellersEntity {
        return appConfigurationManager.configuration.crossSell?.let {
            val widgetId = it.widProductAlternative
            try {
                productsManager.fetchCrossSellerProducts(
                    /*wid*/widgetId.toString(),
                    /*upid*/productDetails.upid,
                    productLimit = 10
                ).lastValue()
            } catch (error: Throwable) {
                CrossSellersEntity()
            }
        } ?: CrossSellersEntity()
    }

    /**
     * Looks up the first coupon whose includeList contains the product id from the screen params,
     * not the variant currently shown. That coupon, or null, is passed as the first parameter of
     * copy. A logged-out user leaves couponViewState unchanged.
     */
    private fun getCouponForProduct() {
        if (authManager.isLoggedIn) {
            val coupons = couponsManager.getAllCoupons().firstOrNull { coupon ->
                coupon.includeList.contains(paramsMarketplace?.productId)
            }

            couponViewState = couponViewState.copy(coupons)
        }
    }

    /**
     * A null widget id returns an empty entity without a request; any failure also returns an
     * empty entity. reloadPdpCrossSellers calls it with the last-seen widget (30 items) and the
     * cross-sell widget (10 items).
     */
    private suspend fun getCrossSellerProducts(
        productDetails: PIMProductEntity,
        widgetId: Int?,
        maxResultNumber: Int
    ): CrossSellersEntity {
        if (widgetId == null) return CrossSellersEntity()
        return try {
            productsManager.fetchCrossSellerProducts(
                productLimit = maxResultNumber,
                resultBoxId = widgetId.toString(),
                productIds = productDetails.upid
            ).lastValue()
        } catch (error: Throwable) {
            CrossSellersEntity()
        }
    }

    /**
     * Only OTX products depend on configuration; all other products show reviews.
     * isOTCReviewsEnabled treats a missing setting as enabled, so reviews are hidden only when the
     * setting is explicitly false.
     */
    private fun getShowReviews() = if (productDetails?.isOTXProduct == true) {
        isOTCReviewsEnabled()
    } else {
        true
    }

    /* PRODUCT ACTIONS */


    private suspend fun getProductRatings(productDetails: PIMProductEntity): Summary? {
        // Of all review summaries for the variant code, it keeps the one with language "all". If
        // no summary matches or the fetch fails, the result is null and reloadProductRatings
        // builds the state without a summary.
        return try {
            val reviews = bullyProductManager.fetchAllReviews(
                    variantCode = productDetails.variantCode
                ).lastValue()
            reviews?.firstOrNull { summary ->
                summary.language == "all"
            }
        } catch (t: Throwable) {
            null
        }
    }

    /* BACKEND */


    internal suspend fun loadCart() {
        // Only the call matters here: the returned cart value is discarded.
        bullyPurchaseManager.getCart(type = "true", isCollective = true).lastValue()
    }


    private fun gtmLogCrossSellerWidget(productId: String?, widgetId: String?) {
        // Returns without logging when the id is null or empty, or contains an uppercase "X". A
        // null widget id is logged as an empty string. emcs2 carries the current page's upid, or
        // "na" when there is none.
        if (productId?.isNotEmpty() != true || productId.contains(other = "X")) {
            // do not log when productId is not valid
            return
        }
        // when invalid widgetId is used it should still log
        val validWidgetId = widgetId ?: ""
        if (isLastSeenProductsClicked) {
            getGeneral(eventsManager = appEventsManager).trackCrossSellerEvent(
                widgetId = validWidgetId,
                category = "AN_pdp_lastSeen",
                productId = productId,
                emcs2 = productDetails?.upid ?: "na"
            )
        } else {
            getGeneral(eventsManager = appEventsManager).trackCrossSellerEvent(
                widgetId = validWidgetId,
                category = "AN_Produktdetailseite_Crosssell",
                productId = productId,
                emcs2 = productDetails?.upid ?: "na"
            )
        }
    }


    /**
     * Returns false when no product or offer is selected. onShowEditProductConfigurationOverlay
     * uses it to avoid opening the editor while the holder for the current prescription type
     * reports a quantity update.
     */
    private fun isQuantityChangeInProgress() =
        productDetailsState.productDetails?.let { pim ->
            productDetailsState.offer?.let { offer ->
                offerQtyHelper.getHolder(
                    pim,
                    offer = offer,
                    prescriptionType = productDetailsState.prescriptionType
                )
            }
        }?.isUpdatingQty() == true

    /* BOOKMARK */


    private fun handleBookmarksMessage(addToBookmark: Boolean) {
        showMessage(
            messageResId = if (addToBookmark) {
                R.string.app_pdp_notepad_addItem
            } else {
                R.string.app_pdp_notepad_removeItem
            },
            color = NotificationColor.Positive
        )
    }


    /**
     * Opens the add-to-cart drawer only when the caller reports 0 items of the offer in the cart
     * and a product id is known; otherwise it does nothing.
     */
    internal fun handleCartSuccessfullyUpdated(
        productId: String?,
        offerId: String?,
        prescriptionType: String?,
        offerAmountInCart: Int
    ) {
        if (productId != null && offerAmountInCart == 0) {
            router.openAddToCartDrawer(productId, offerId, prescriptionType, true, addToCartDelegate)
        }
    }

    /* QUERY */


    private fun isCouponAvailableForProduct(): Boolean =
        if (authManager.isLoggedIn()) {
            // Uses the same match as getCouponForProduct (params product id against includeList),
            // but only asks whether any coupon matches. A logged-out user always gets false.
            // trackProductVisit reports the result as hasCoupon.
            couponsManager.getAllCoupons().any {
                it.includeList.contains(paramsMarketplace?.productId)
            }
        } else false


    private fun isOTCReviewsEnabled() =
        appConfigurationManager.productDetails?.isOTCReviewsEnabled() != false


    /**
     * When the stored request already has variantsInvalidated = true, the copy equals it and
     * updateProductRequest starts no reload.
     */
    private fun invalidateProduct() = updateProductRequest {
        it.copy(variantsInvalidated = true)
    }


    /**
     * Always sets quantityInvalidated and replaces the request's offerId with the argument. The
     * default is null, so invalidateQuantity() with no argument also removes the offer id from the
     * request, for example after DeleteCartEvent or updateOfferQuantityInCart. With
     * variantsInvalidate = true the variants are fetched again as well.
     */
    internal fun invalidateQuantity(variantsInvalidate: Boolean = false, offerId: String? = null) {
        if (variantsInvalidate) {
            updateProductRequest {
                it.copy(offerId = offerId, variantsInvalidated = true, quantityInvalidated = true)
            }
        } else {
            updateProductRequest {
                it.copy(offerId = offerId, variantsInvalidated = false, quantityInvalidated = true)
            }
        }
    }


    /**
     * Same request change as invalidateProduct: it is used by cart listeners, while
     * invalidateProduct is used by zip, bookmark and setup paths.
     */
    private fun invalidateVariants() = updateProductRequest {
        it.copy(variantsInvalidated = true)
    }


    /**
     * Sends a conversion only for a non-empty upid, then an add-to-cart event. The prescription
     * type, offer and hash are read before the coroutine starts, so later state changes do not
     * alter the event.
     */
    internal fun logAddToCart(productDetails: PIMProductEntity?, quantity: Int) {
        productDetails?.upid?.takeIf { it.isNotEmpty() }?.let {
            insightsManager.logConversion(name = "app: addtocart productdetailpage", upid = it)
        }

        val prescriptionType = productDetailsState.prescriptionType
        val offer = productDetailsState.offer
        val productIdHash: String =
            valueFormatter.formatProductIdHash(productDetails?.upid.orEmpty()).orEmpty()

        // The coroutine runs in a new CoroutineScope, not the view model's, so leaving the screen
        // does not cancel it. If the GTM cart lookup throws, or productDetails is null and the !!
        // throws, the catch sends the same event without the GTM data.
        CoroutineScope(context = Dispatchers.Main).launch {
            try {
                val upid = productDetails!!.upid
                val zipCode = zipCheckService.zipCode
                val gtmMarketplaceCartIntermediate =
                    bullyProductManager.getGTMCartIntermediate(upid, offer?.offerId, quantity.toString(), zipCode.orEmpty()).lastValue()

                getGeneral(eventsManager = appEventsManager).trackAddToCart(productDetails, prescriptionType, offer, quantity, GeneralEvents.AddToCartSourceType.ProductDetails(), gtmMarketplaceCartIntermediate, productIdHash)
            } catch (t: Throwable) {
                getGeneral(eventsManager = appEventsManager).trackAddToCart(productDetails, prescriptionType, offer, quantity, GeneralEvents.AddToCartSourceType.ProductDetails(), productIdHash = productIdHash)
            }    // send normal gtm call
        }

    }


    /**
     * Sends nothing unless both a product and a selected offer exist. The prescription type may be
     * null and is passed on as is.
     */
    private fun logAddToWishListEvent(productDetails: PIMProductEntity?) {
        val prescriptionType = productDetailsState.prescriptionType
        val offer = productDetailsState.offer
        if (offer == null || productDetails == null) return
        getGeneral(eventsManager = appEventsManager).trackAddToWishList(
            pDetailsItem = productDetails,
            prescriptionType = prescriptionType,
            offerItem = offer,
            productIdHash = valueFormatter.formatProductIdHash(productDetails.upid)
                .orEmpty()
        )
    }


    private fun logProductBookmarked() {
        logAddToWishListEvent(productDetails)
    }

    /**
     * Each missing piece (product, upid, offer, price for the prescription type) ends the call
     * before the tracked fields change. An identical product, prescription type and offer ends it
     * after that check.
     */
    private fun logViewProduct() {
        val details = productDetails ?: return

        val productId = details.upid ?: return
        val prescriptionType = productDetailsState.prescriptionType
        val offer = productDetailsState.offer ?: return
        val price = offer.offerPrice(prescriptionType) ?: return

        // Prevent duplicate tracking for the same product
        if (productId == trackedProductId &&
            prescriptionType == trackedPrescriptionType &&
            offer == trackedOffer
        ) return

        trackedProductId = productId
        trackedPrescriptionType = prescriptionType
        trackedOffer = offer

        // The tracked fields are already updated at this point. A product without variants is
        // therefore marked as reported even though no view event is sent for it.
        val variants = productDetailsState.variants

        if (variants.isEmpty()) return

        val price1 = price.basePrice
        val value = valueFormatter.formatPrice(price1?.amount?.toDouble())

        // Example: basePrice amount 2.5, value "100" and unit "ml" give the formatted 2.5 followed
        // by " / 100 ml". An amount of 0 or no base price gives null.
        val basePriceString = price1.let {
            if (it == null || it.amount == 0f) {
                null
            } else {
                value + " / " + it.value + " " + it.unit
            }
        }

        // All offer ids of the product and its single upid are sent together to the GTM product
        // lookup.
        val offerIds = ArrayList<String>()
        val productIds = ArrayList<String>()

        offerIds.addAll(productDetails!!.offers.mapNotNull { it.offerId })
        productIds.add(productId)

        // This also runs in a new Main scope. If the GTM lookup fails, the view is tracked without
        // gtmProduct, using the values stored in the tracked fields.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response: Flow<GTMMarketplaceProductDetailsEntity?> =
                    bullyProductManager.getGTMProduct(
                        productIds = productIds,
                        offerIds = offerIds,
                        currentZipCode = zipCheckService.zipCode ?: ""
                    )

                val productResponse =
                    response.lastValue()

                getGeneral(appEventsManager).trackViewProduct(
                    gtmProduct = productResponse,
                    productDetails = productDetails,
                    paths = trackedPrescriptionType!!,
                    offer = trackedOffer!!,
                    variantCount = variants.size,
                    basePriceString = basePriceString,
                    productId = productDetails?.upid ?: ""
                )
            } catch (_: Throwable) {
                getGeneral(appEventsManager).trackViewProduct(
                    productDetails = productDetails,
                    paths = trackedPrescriptionType!!,
                    offer = trackedOffer!!,
                    variantCount = variants.size,
                    basePriceString = basePriceString,
                    productId = productDetails?.upid ?: ""
                )
            }
        }

        // The last-product user attribute is sent at once, without waiting for the view-event
        // coroutine.
        val event = UserAttributesUpdatedEvent().updateLastProduct(
            productId = trackedProductId,
            productName = productDetails?.name
        )

        getGeneral(appEventsManager).trackUserAttributesUpdated(event)
    }


    /**
     * Stores what setUpAuthDelegate needs after login. A null productId removes any stale product
     * key. reviews is set to false so the Success branch falls through to the bookmark case. The
     * auth screen opens only once until an auth message resets startLoginForBookmark.
     */
    private fun loginForBookmark(productId: String?, addToBookmark: Boolean) {
        productId?.let { authFragmentDelegate.payload[FRAGMENT_PARAM_PRODUCT_UUID] = it } ?: authFragmentDelegate.payload.remove(FRAGMENT_PARAM_PRODUCT_UUID)
        authFragmentDelegate.payload[FRAGMENT_PARAM_ADD_TO_BOOKMARK] = addToBookmark
        authFragmentDelegate.payload[FRAGMENT_PARAM_REVIEWS] = false

        if (!startLoginForBookmark) {
            navigateToAuth()
            startLoginForBookmark = true
        }
    }


    private fun navigateToAuth() {
        router.goToAuth(authFragmentDelegate)
    }


    /**
     * The metadata is stored before the footer is rebuilt, because updateStickyFooter reads
     * cartMetadataState.
     */
    private fun onCartMetadataReady(cartMetadata: CartMetadata) {
        cartMetadataState = cartMetadata
        updateStickyFooter()
    }


    private fun onSelectReceipt(offerId: String?, prescriptionType: String?) {
        // A null prescription type is sent as "noPrescription". The current productDetails may be
        // null here.
        router.goToReceiptChoice(productDetails, offerId, prescriptionType ?: "noPrescription", receiptSelectionDelegate)
    }


    private fun onShowNowCollect() {
        router.goToNowCollect(nowSellerCollectFragmentDelegate)
    }


    private fun onShowNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        router.goToNowDeliveryAndCollect(nowDeliveryType)
    }


    private fun onShowNowSeller() {
        router.goToNowOverlay(nowHomeOverlayFragmentDelegate)
    }


    private fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String?) {
        router.openGoogleMaps(latitude, longitude, merchantName.orEmpty())
    }


    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }


    /**
     * Hides the red-points badge for products that are not for sale, RX products, OTX products
     * with a prescription type other than "noPrescription", and multi-variant products whose
     * current offer has a zero offerQty. Otherwise it shows the offer's red points for the current
     * prescription type. Missing amount or multiplier becomes 0, and a missing active user counts
     * as not a red-points user.
     */
    private fun preareRedPointsDetails() {
        val productDetails = productDetailsState.productDetails ?: return
        val offer = productDetailsState.offer
        val prescriptionType = productDetailsState.prescriptionType

        val isPrescriptionProduct = productDetails.isRXProduct
        val isOtcSoldOutside = productDetails.isOTXProduct
        val isNotForSale = productDetails.isNotForSale
        val isMulti = productDetailsState.variants.isMultiVariantsAndAttributes()
        val isVariantAvailable = offer != null && offerQty(productDetails, offer, prescriptionType) > 0
        val isNoPrescription = prescriptionType == "noPrescription"

        val shouldHideBadge =
            isNotForSale || isPrescriptionProduct || (isOtcSoldOutside && !isNoPrescription) || (isMulti && !isVariantAvailable)

        if (shouldHideBadge) {
            // Only the first constructor parameter changes; the other badge values keep what they
            // were.
            productDetailsRedPointState = productDetailsRedPointState.copy(false)
        } else {
            val redPoints = offer?.offerPrice(prescriptionType)?.additionalInformation?.redPoints
            val redPointsUser = activeUserManager.activeUser?.redPointsUser ?: false

            productDetailsRedPointState = ProductDetailsRedPointState(
                isValidReviewAndRedPointProduct = true,
                isRedPointsUser = redPointsUser,
                productRedPointsValue = redPoints?.amount ?: 0,
                productRedPointsMultiplier = redPoints?.multiplier ?: 0
            )
        }
    }


    /**
     * Loads alternatives only when variants exist and none is available. Example: two unavailable
     * variants trigger the load. One available variant, or no variants at all, clears
     * alternativeProductsState.
     */
    private fun reloadAlternativeProducts() {
        onPauseCleanupContainer.cleanupWithId(RELOAD_ALTERNATIVE_PRODUCTS_CONTAINER)

        val productDetails = productDetailsState.productDetails ?: return
        val hasVariantsAvailable = productDetailsState.variants?.any { it.isAvailable } ?: false
        val allVariantsUnavailable = !productDetailsState.variants.isNullOrEmpty() && !hasVariantsAvailable

        if (allVariantsUnavailable) {
            launchAndWait {
                try {
                    val crossSellers = getAlternativeProducts(productDetails)
                    alternativeProductsState = CrossSellersViewState(crossSellers)
                } catch (_: Throwable) {
                    alternativeProductsState = CrossSellersViewState()
                }
            }
            return
        }

        alternativeProductsState = CrossSellersViewState()
    }


    /**
     * setUpAuthDelegate reads the payload with the literals "productId", "addToBookmark" and
     * "reviews", and much of the class compares against "noPrescription" and "privatePrescription"
     * literally. Changing a value here means changing those strings too.
     */
    companion object {
        private const val FRAGMENT_PARAM_PRODUCT_UUID = "productId"
        private const val FRAGMENT_PARAM_ADD_TO_BOOKMARK = "addToBookmark"
        private const val FRAGMENT_PARAM_REVIEWS = "reviews"
        private const val RELOAD_ALTERNATIVE_PRODUCTS_CONTAINER = "reloadAlternativeProducts"
        internal const val NO_PRESCRIPTION = "noPrescription"
        private const val PRIVATE_PRESCRIPTION = "privatePrescription"
    }



    /**
     * Called with "reloadLastSeenProducts" for the last-seen widget and "reloadCrossSellers" for
     * the cross-sell widget, so each clears only its own cleanup id. Without a product, or when
     * loading fails, both the cross-seller and last-seen states are set to null, whichever list
     * was requested.
     */
    private fun reloadPdpCrossSellers(
        taskName: String,
        widgetId: Int?,
        maxItems: Int,
        isLastViewed: Boolean
    ) {
        onPauseCleanupContainer.cleanupWithId(taskName)

        val productDetails = productDetailsState.productDetails
        if (productDetails == null) {
            crossSellerState = CrossSellersViewState(null)
            lastViewedCrossSellerState = LastSeenCrossSellersViewState(null)
            return
        }
        launchAndWait {
            try {
                val crossSellers = getCrossSellerProducts(productDetails, widgetId, maxItems)
                if (isLastViewed) {
                    lastViewedCrossSellerState = LastSeenCrossSellersViewState(crossSellers)
                } else {
                    crossSellerState = CrossSellersViewState(crossSellers)
                }
            } catch (error: Throwable) {
                crossSellerState = CrossSellersViewState(null)
                lastViewedCrossSellerState = LastSeenCrossSellersViewState(null)
            }
        }
    }


    /**
     * The offer is read before the coroutine starts. When reviews are hidden or loading throws, an
     * empty ratings state is passed on. The result always goes through updateProductRating, which
     * may also set focusView.
     */
    private fun reloadProductRatings() {
        onPauseCleanupContainer.cleanupWithId("reloadReviews")

        val productDetails = productDetailsState.productDetails ?: return
        val offer = productDetailsState.offer
        launchAndWait {
            val state = try {
                if (!getShowReviews()) ProductRatingsViewState()
                else {
                    val summary = getProductRatings(productDetails)
                    productRatingsState.copy(
                        productDetails,
                        offer,
                        summary,
                    )
                }
            } catch (error: Throwable) {
                ProductRatingsViewState()
            }
            updateProductRating(state)
        }
    }


    /**
     * A reminder is possible only for an out-of-stock product without isMiraklProduct, or a
     * not-in-catalog RX product. For a logged-out user the state becomes false with no request.
     * Otherwise any earlier lookup is cancelled before a new one starts, so only the latest answer
     * is written. Products outside both cases get null.
     */
    private fun reloadProductSubscription() {
        val productDetails = productDetailsState.productDetails ?: return
        if ((productDetails.isOutOfStock && productDetails.isMiraklProduct.not()) ||
            (productDetails.isNotInCatalog && productDetails.isRXProduct)) {
            if (!authManager.isLoggedIn()) {
                productDetailsSubscriptionStatusState = false
                return
            }
            subscriptionStatusJob?.cancel()
            subscriptionStatusJob = launchAndWait {
                try {
                    productDetailsSubscriptionStatusState = bullyProductManager.getProductNotificationStatus(productDetails.productId)
                            .lastValue()
                } catch (error: Throwable) {
                    // the subscription status stays unchanged on failure
                }
            }
        } else {
            productDetailsSubscriptionStatusState = null
        }
    }


    /**
     * Max-dosage data from the current cart takes precedence over the data that comes with the
     * product. Without a product the result is null.
     */
    private fun resolveMaxDosageDetails(): MaxDosageDetails? {
        val productDetails = productDetails ?: return null
        val maxDosageDetails =
            bullyPurchaseManager.cart?.maxDosageForProduct(productDetails.upid)

        return maxDosageDetails ?: productDetails.maxDosageDetails
    }


    /**
     * Needs both a product and an offer. It uses the zip code saved right now, not the zip code in
     * productDetailsState.
     */
    private fun resolveNowAvailability() {
        val productDetails = productDetailsState.productDetails ?: return
        val offer: Offer = productDetailsState.offer ?: return
        updateProductNowAvailability(offer, productDetails, zipCheckService.zipCode)
    }


    /**
     * Example: the offer supports noPrescription and privatePrescription, and
     * insurancePrescription is requested. That type is not supported, so the first supported type
     * with a positive offerQty wins. If none has one, an RX lifestyle or RX contraception product
     * gets "privatePrescription", even if the offer does not list it. Otherwise the offer's first
     * type is used, then the fallback. Without a product or offer, the requested type or the
     * fallback is returned unchanged.
     */
    internal fun resolvePrescriptionType(
        productDetails: PIMProductEntity?,
        offer: Offer?,
        requestedPrescriptionType: String?,
        fallbackPrescriptionType: String? = NO_PRESCRIPTION
    ): String? =
        if (productDetails == null || offer == null) requestedPrescriptionType ?: fallbackPrescriptionType
        else requestedPrescriptionType?.takeIf(offer::hasPrescriptionType)
            ?: run {
                val isLifestyleRX = productDetails.isRXProduct && productDetails.isLifestyleProduct
                var isOTCModel = productDetails.isRXProduct && productDetails.isRXContraception

                val offerPrescriptionType = offer.prescriptionTypes.firstOrNull { type ->
                    offerQty(productDetails, offer, type) > 0
                } ?: if (isLifestyleRX || isOTCModel) PRIVATE_PRESCRIPTION
                else null

                offerPrescriptionType
                    ?: offer.prescriptionTypes.firstOrNull()
                    ?: fallbackPrescriptionType
            }


    /**
     * For a single-variant list, the variant whose upid equals productId is required, and first
     * throws NoSuchElementException when none matches. Its requested offer is used, or else its
     * default offer. For multi-variant lists, the checks run in this order: the requested
     * available variant with the requested offer, the first available variant, the requested
     * variant, the first variant with offers, and finally the first variant. That last step throws
     * on an empty list.
     */
    fun resolveProductAndOffer(
        productId: String?,
        offerId: String?,
        variants: List<PIMProductEntity>
    ): Pair<PIMProductEntity, Offer?> {
        if (!variants.isMultiVariantsAndAttributes()) {
            val variant = variants.first { it.upid == productId }
            return variant to (resolveProductOffer(variant, offerId) ?: resolveProductOffer(variant))
        }

        // variants having at least one offer in stock
        val availableVariants = variants.filter { variant ->
            variant.offers.any { offer -> offerQty(variant, offer) > 0 }
        }

        val requestedVariant = availableVariants.firstOrNull { it.upid == productId }
        // resolveProductOffer returns null for an offerId the variant lacks, so an unknown offer
        // id moves on to the next step instead of failing.
        val requestedOffer = resolveProductOffer(requestedVariant, offerId)
        if (requestedVariant != null && requestedOffer != null) {
            return requestedVariant to requestedOffer
        }

        val firstAvailableVariant = availableVariants.firstOrNull()
        val firstAvailableOffer = resolveProductOffer(firstAvailableVariant)
        if (firstAvailableVariant != null && firstAvailableOffer != null) {
            return firstAvailableVariant to firstAvailableOffer
        }

        val matchingVariant = variants.firstOrNull { it.upid == productId }
        val matchingOffer = resolveProductOffer(matchingVariant)
        if (matchingVariant != null && matchingOffer != null) {
            return matchingVariant to matchingOffer
        }

        val variantWithOffers = variants.firstOrNull { it.offers.isNotEmpty() }
        val variantWithOffersOffer = resolveProductOffer(variantWithOffers)
        if (variantWithOffers != null && variantWithOffersOffer != null) {
            return variantWithOffers to variantWithOffersOffer
        }

        val firstVariant = variants.first()
        return firstVariant to resolveProductOffer(firstVariant)
    }









    /**
     * Asks the ad server for a "pdp" slot using the product's pzn, manufacturer code and brand
     * name; these may be null when no product is loaded. The state is replaced only when the
     * answer has a decision identifier, so an empty answer keeps the previous ad. Errors go to
     * handleError.
     */
    private fun setUpAdView() {
        val productDetails = productDetailsState.productDetails

        launchAndWait {
            try {
                val adSlotResponse: AdSlotResponse = adServerService.getAdSlot("pdp", 4734, productDetails?.pzn, productDetails?.manufacturer?.code, productDetails?.brand?.name).lastValue()
                if (adSlotResponse.decisions?.identifier != null) {
                    adServerServiceState = adSlotResponse
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }


    /**
     * Choosing a seller clears openOfferPage, so the next setupData reloads the product as usual,
     * and then switches to the chosen offer.
     */
    private fun setupProductOfferSelectionDelegate() {
        productOfferFragmentDelegate
            .whenMessage {
                when (it) {
                    is ProductOfferFragmentDelegate.OfferMessage.OnSellerItemSelectionEvent -> {
                        openOfferPage = false
                        changeOffer(it.offer)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }


    /**
     * A successful receipt choice reloads the variants; all other receipt messages are ignored.
     */
    private fun setupReceiptSelectionDelegate() {
        receiptSelectionDelegate
            .whenMessage {
                when (it) {
                    is ReceiptSelectionDelegate.Message.Success -> updateProductRequest { request ->
                        request.copy(variantsInvalidated = true)
                    }

                    else -> Unit
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }


    /**
     * Forwards each seller-collect message to the matching router action; map messages carry the
     * coordinates and the optional merchant name.
     */
    private fun setupNowSellerDeliveryAndCollectDelegate() {
        nowSellerCollectFragmentDelegate.whenMessage {
            when (it) {
                is NowSellerCollectFragmentDelegate.Message.Call -> call(it.phone)
                is NowSellerCollectFragmentDelegate.Message.SendEmail -> sendEmail(it.email)
                is NowSellerCollectFragmentDelegate.Message.ShowWebPage -> showWebPage(it.url, it.title)
                is NowSellerCollectFragmentDelegate.Message.UrlContent -> onShowUrlContent(it.urlContent)
                is NowSellerCollectFragmentDelegate.Message.OpenGoogleMaps -> openGoogleMaps(it.latitude, it.longitude, it.merchantName)
                is NowSellerCollectFragmentDelegate.Message.OpenHuaweiMaps -> openHuaweiMaps(it.latitude, it.longitude)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }


    /**
     * Handles the same contact messages as the seller-collect delegate, without the map actions.
     */
    private fun setupHomeOverlayDelegate() {
        nowHomeOverlayFragmentDelegate.whenMessage {
            when (it) {
                is NowHomeOverlayFragmentDelegate.Message.Call -> call(it.phone)
                is NowHomeOverlayFragmentDelegate.Message.SendEmail -> sendEmail(it.email)
                is NowHomeOverlayFragmentDelegate.Message.ShowWebPage -> showWebPage(it.url, it.title)
                is NowHomeOverlayFragmentDelegate.Message.UrlContent -> onShowUrlContent(it.urlContent)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }


    /**
     * Closing the max-dosage drawer reloads variants and quantity and clears the request's offer
     * id.
     */
    private fun setupMaxDosagePdpInfoDelegate() {
        maxDosagePdpInfoDelegate.whenMessage {
            when (it) {
                is MaxDosagePdpInfoDelegate.MaxDosagePdpInfoMessage.CloseDrawer -> invalidateQuantity(true)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }


    private fun setupProductConfigurationOverlayDelegate() {
        productConfigurationOverlayDelegate.whenMessage {
            when (it) {
                is ProductConfigurationOverlayDelegate.Message.VariantConfigurationAdded -> {
                    // The drawer opens on the main looper about 200 ms later, while the request
                    // update below starts at once. The upid falls back to an empty string.
                    Handler(Looper.getMainLooper()).postDelayed({
                        router.openAddToCartDrawer(
                            it.pimProductEntity?.upid ?: "",
                            it.offer.offerId,
                            it.prescriptionType,
                            true,
                            addToCartDelegate
                        )
                    }, 200)
                    // The new upid and offer id are passed as the first two constructor parameters
                    // of the request copy, together with a variant reload, so the page follows the
                    // configuration just added.
                    updateProductRequest { request ->
                        request.copy(
                            it.pimProductEntity?.upid,
                            it.offer.offerId,
                            variantsInvalidated = true
                        )
                    }
                }
                is ProductConfigurationOverlayDelegate.Message.ConfigurationEdited -> {
                    // An edited configuration replaces the request's product and offer ids and
                    // reloads the variants, just as an added one does, but opens no drawer.
                    updateProductRequest { request ->
                        request.copy(
                            it.productId,
                            it.offerId,
                            variantsInvalidated = true
                        )
                    }
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }


    /**
     * Closing the add-to-cart drawer keeps the offer it reported; deleting from the cart passes no
     * offer id, so the request's offer is cleared.
     */
    private fun setupAddToCartDelegate() {
        addToCartDelegate.whenMessage {
            when (it) {
                is AddToCartDelegate.AddToCartMessage.CloseDrawer -> invalidateQuantity(offerId = it.offerId)
                is AddToCartDelegate.AddToCartMessage.OpenCollectiveOrderInfo -> router.goToMaxDosagePdpInfo(
                    it.collectiveOrderGroup,
                    it.quantityToOrder,
                    maxDosagePdpInfoDelegate
                )
                is AddToCartDelegate.AddToCartMessage.DeleteCartEvent -> invalidateQuantity()
            }
        }.cleanupIn(onPauseCleanupContainer)
    }


    /**
     * A null cart metadata value makes the !! throw inside the try. The error then goes to
     * handleError with its second argument true, and the footer keeps its previous metadata.
     */
    private fun setupCartMetaData() {
        launch {
            try {
                val metadata: CartMetadata = bullyProductManager.cartMetaData.lastValue()!!
                onCartMetadataReady(metadata)
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }


    /**
     * Variants are fetched per zip code, so saving or deleting a zip code refreshes the now state
     * and reloads the variants. A new now-check response only refreshes the now state. The now
     * state is also computed once right away.
     */
    private fun setupNowInfo() {
        zipCheckService.addEventListener(object : ZipCheckService.Listener {
            override fun onZipCodeIsSaved() {
                resolveNowAvailability()
                invalidateProduct()
                super.onZipCodeIsSaved()
            }

            override fun onCityNameIsDeleted() {
                super.onCityNameIsDeleted()
            }

            override fun onZipCodeIsDeleted() {
                resolveNowAvailability()
                invalidateProduct()
                super.onZipCodeIsDeleted()
            }

            override fun onNowCheckResponseIsSaved() {
                resolveNowAvailability()
                super.onNowCheckResponseIsSaved()
            }

            override fun onAddressUpdated() {
                super.onAddressUpdated()
            }
        }).cleanupIn(onPauseCleanupContainer)

        resolveNowAvailability()
    }


    /**
     * Any auth message first clears startLoginForBookmark. On success, the payload is read and
     * cleared before acting, so the follow-up call starts with an empty payload. The order is a
     * review, then a reminder subscription, then a bookmark, which needs both productId and
     * addToBookmark. Example: reviews false, productId "P1" and addToBookmark true give
     * updateProductBookmarked("P1", true).
     */
    private fun setUpAuthDelegate() {
        authFragmentDelegate.whenMessage { message ->
            startLoginForBookmark = false
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    val productId = authFragmentDelegate.payload["productId"] as? String
                    val addToBookmark = authFragmentDelegate.payload["addToBookmark"] as? Boolean
                    val reviews = authFragmentDelegate.payload["reviews"] as? Boolean
                    val subscribe = authFragmentDelegate.payload["subscribe"] as? Boolean
                    authFragmentDelegate.payload.clear()
                    when {
                        reviews == true -> onWriteReview()
                        subscribe == true -> onSubscribeToAvailableProductNotification()
                        productId != null && addToBookmark != null -> updateProductBookmarked(
                            productId,
                            addToBookmark
                        )
                    }
                }
                else -> authFragmentDelegate.payload.clear()
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * The dialog's action button only closes the dialog; no retry is started.
     */
    private fun showActivationErrorDialog() {
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_coupon_details_error_title,
            messageId = R.string.app_coupon_details_error_message,
            actionId = R.string.app_coupons_activationError_CTA,
            onAction = {}
        )
    }


    private fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }


    private fun subscribeForCartChanges() {
        bullyPurchaseManager.addEventListener(
            object : BullyPurchaseManager.Listener {
                // Every cart update rebuilds the footer. When the cart no longer contains the
                // current offer for the current prescription type, the variants are reloaded as
                // well. Example: removing the item elsewhere in the app makes hasOfferInCart
                // false, which triggers the reload.
                override fun onCartUpdated(cart: BullyCart) {
                    cart.let {
                        updateStickyFooter()
                        if (cart.hasOfferInCart(currentOffer?.offerId, currentPrescription).not()) {
                            invalidateVariants()
                        }
                    }
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
    }


    /**
     * A null type becomes "noPrescription". The variants are always reloaded, because
     * adjustProductDetails fetches them per prescription type.
     */
    private fun updateProductPrescription(prescriptionType: String?) {
        updateProductRequest { originalRequest ->
            originalRequest.copy(
                prescriptionType = prescriptionType ?: "noPrescription",
                variantsInvalidated = true
            )
        }
    }


    private fun syncBookmarkState() {
        val productDetails = productDetailsState.productDetails ?: return
        // A logged-out user always sees the product as not bookmarked, whatever isOnNotepad says.
        // Without a product the state is left unchanged.
        bookMarkState = bookMarkState.copy(productDetails.isOnNotepad && activeUserManager.isLoggedIn)
    }


    private fun trackProductVisit() {
        val productDetails = productDetailsState.productDetails ?: return
        val currentOffer = productDetailsState.offer ?: return
        val variants = productDetailsState.variants
        appEventsManager.general.trackPdpScreenVisitEvent(
            screenName = DefinesScreen.ScreenName.ProductDetails().name,
            offer = currentOffer,
            categories = productDetails.categories,
            variantsCount = variants.size,
            isMultiVariant = variants.isMultiVariantsAndAttributes(),
            productDetails = productDetails,
            hasCoupon = isCouponAvailableForProduct()
        )
    }


    private fun trackTopBadgeEventForProduct() {
        // The "Choose Variant" group is reported as "C".
        val group = leanplumManager.topProductBadgePdpAbc.let { if (it == "Choose Variant") "C" else it }
        UserAttributesUpdatedEvent().apply {
            updateTopProductBadgePdpAbcValue(group)
        }.also {
            appEventsManager.general.trackUserAttributesUpdated(it)
        }
    }


    /**
     * Requests for the state already shown, and requests made while another change is running, are
     * ignored. The UI flag is flipped before the request. On success, the reload waits 200 ms, a
     * message is shown, and only additions are logged. On failure, syncBookmarkState restores the
     * flag from the product's isOnNotepad.
     */
    private fun updateBookmarkState(productId: String, bookmark: Boolean) {
        if ((bookMarkState.isBookmarked == bookmark) || isChangingBookmarkState) {
            return
        }

        isChangingBookmarkState = true

        launchAndWait {
            try {
                bookMarkState = bookMarkState.copy(isBookmarked = bookmark)
                bullyProductManager.updateBookmarkStatus(
                    productId = productId,
                    bookMarkState = bookmark
                ).lastValue()
                delay(200)
                invalidateProduct()
                handleBookmarksMessage(bookmark)
                bullyProductManager.setBookmarkStatus(true)
                if (bookmark) {
                    logProductBookmarked()
                }
            } catch (error: Throwable) {
                syncBookmarkState()
                handleError(error, true)
            } finally {
                isChangingBookmarkState = false
            }
        }
    }


    /**
     * Returns early when the offer has no id, the product is null, or offerQty for the chosen
     * prescription type already equals the target quantity. A null prescription type is handled as
     * "noPrescription" for the holder and the cleanup id, but it does not trigger the principle
     * chooser.
     */
    private fun updateOfferQuantityInCart(
        productDetails: PIMProductEntity?,
        offer: Offer?,
        prescriptionType: String?,
        quantity: Int,
        removeSameProducts: Boolean = false,
        principalReason: RxByPrincipleReason? = null,
    ) {
        val selectedPrescriptionType = prescriptionType ?: "noPrescription"
        val productId = productDetails?.productId
        val offerId = offer?.offerId ?: return
        if (productDetails == null || offerQty(productDetails, offer, selectedPrescriptionType) == quantity) {
            return
        }
        // Example: offer "O1" with noPrescription gives "updateQty_O1_noPrescription", so one
        // offer and prescription pair has one cleanup id.
        val cleanupId = "updateQty_${offerId}_$selectedPrescriptionType"
        onPauseCleanupContainer.cleanupWithId(cleanupId)

        val maxDosageDetails = resolveMaxDosageDetails()
        val shouldShowPrincipleChooser =
            maxDosageDetails?.collectiveOrderRequiredForNextAdd == true &&
                prescriptionType == "noPrescription"
        // The holder is taken before the coroutine starts, so the update applies to the offer and
        // prescription type chosen at call time.
        val offerQtyHolder = offerQtyHelper.getHolder(productDetails, offer, selectedPrescriptionType)
        launchAndWait {
            runUpdateOfferQuantityInCart(
                offerQtyHolder,
                quantity,
                removeSameProducts,
                shouldShowPrincipleChooser,
                principalReason,
                productDetails,
                productId,
                offerId,
                selectedPrescriptionType
            )
        }
        // Runs right after the coroutine is started, not after it finishes. It also clears the
        // request's offer id.
        invalidateQuantity()
    }


    /**
     * Logged-in users change the bookmark at once. Others go to login first, and the change is
     * replayed from the auth payload by setUpAuthDelegate.
     */
    private fun updateProductBookmarked(productId: String, addToBookmark: Boolean) {
        if (authManager.isLoggedIn) {
            updateBookmarkState(productId, addToBookmark)
        } else {
            loginForBookmark(productId, addToBookmark)
        }
    }


    /**
     * Applies the change, sorts variants by productId and adds the pictograms flag before storing,
     * so every step below reads the new state. A new product reloads last-seen items and ratings
     * and tracks the visit. A new product or offer rebuilds the category tree, cross-sellers and
     * alternatives. A new product, offer or prescription type logs a view. The rest runs on every
     * call. Two null products count as the same product.
     */
    internal fun updateProductDetailsState(update: ProductDetailsViewState.() -> ProductDetailsViewState) {
        val current = productDetailsState
        val updated = current.update()
        val isSameProduct = (current.productDetails?.productId == updated.productDetails?.productId)
        val isSameOffer = current.offer?.offerId == updated.offer?.offerId
        val isSameQuantityUpdateRequest = current.prescriptionType == updated.prescriptionType
        val zipCode = updated.zipCode
        val pictogramsEnabled = leanplumManager.pictogramsEnabled
        val sortedState = updated.copy(
            variants = updated.variants.sortedBy { it.productId },
            showPictograms = pictogramsEnabled
        )
        productDetailsState = sortedState
        if (! isSameProduct) {
            reloadPdpCrossSellers(
                taskName = "reloadLastSeenProducts",
                widgetId = appConfigurationManager.configuration.crossSell?.widLastSeen,
                maxItems = 30,
                isLastViewed = true
            )
            reloadProductRatings()
            trackProductVisit()
        }
        if (isSameProduct.not() || isSameOffer.not()) {
            categoryTreeState = ProductCategoryTreeViewState(
                categoryTree = productDetailsState.productDetails?.categories?.let { categories ->
                    categories.createCategoryTree()
                } ?: emptyList()
            )
            reloadPdpCrossSellers(
                taskName = "reloadCrossSellers",
                widgetId = appConfigurationManager.configuration.crossSell?.widProductCrosssell,
                maxItems = 10,
                isLastViewed = false
            )
            reloadAlternativeProducts()
        }
        if (isSameProduct.not() || isSameOffer.not() || isSameQuantityUpdateRequest.not()) {
            logViewProduct()
        }
        reloadProductSubscription()
        preareRedPointsDetails()
        syncBookmarkState()
        setUpAdView()
        // The zip code stored in the new state is used here, while resolveNowAvailability uses the
        // zip code currently saved.
        updateProductNowAvailability(sortedState.offer, sortedState.productDetails, zipCode)
        updateStickyFooter()
        // The quantity is taken over all prescription types of the current offer, because offerQty
        // gets no type here.
        productDetails?.let { productDetails ->
            offerQty(productDetails, currentOffer)?.let { volumeReached ->
                updateVolumePricing(volumeReached)
            }
        }
    }


    /**
     * Cases are checked in order. A freebie is never a now product. Without a zip code, the offer
     * flag decides, except for isMiraklProduct products, and the zip code is cleared. A zip code
     * in neither region uses the offer flag. A non-SAE seller, or a shop without now, uses the
     * offer flag. Otherwise the full state is set in a coroutine. Example: zip "12345" in the
     * delivery region only, SAE seller, now-enabled shop gives delivery true and pickup false.
     */
    private fun updateProductNowAvailability(
        offer: Offer?,
        productDetails: PIMProductEntity?,
        zipCode: String?
    ) {
        if (offer?.isFreebie == true) {
            nowResponseStatusState = nowResponseStatusState.copy(isNowProduct = false)
            return
        }
        if (zipCode.isNullOrEmpty())  {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = null,
                isNowProduct = offer?.isNowProduct == true &&
                    (productDetails == null || !productDetails.isMiraklProduct)
            )
            return
        }
        val pharmacyNowAvailableZipCodes = productDetails?.nowData?.delivery?.zipCodeInRegion
        val isZipCodeInNowPickupRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        val isProductInNowDeliveryRegion = productDetails?.nowData?.delivery?.nowAvailable
        val isProductInNowPickupRegion = productDetails?.nowData?.pickup?.nowAvailable
        val isNowCheckAvailableForProduct = offer?.seller?.isSaeSeller == true
        // A zip code outside both the delivery and the pickup region falls back to the offer flag
        // and is in neither region.
        if (pharmacyNowAvailableZipCodes != true && isZipCodeInNowPickupRegion != true) {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = zipCode,
                isNowProduct = offer?.isNowProduct == true,
                isZipCodeInNowDeliveryRegion = false,
                isZipCodeInNowPickupRegion = false
            )
            return
        }
        if (isNowCheckAvailableForProduct.not() || shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop).not()) {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = zipCode,
                isNowProduct = offer?.isNowProduct == true
            )
        } else {
            // The check runs asynchronously, so the state stays as it was until the response
            // arrives. isNowProduct is then always true.
            launch {
                val nowCheckResponseEntity = zipCheckService.nowCheckResponseEntity
                nowResponseStatusState = nowResponseStatusState.copy(
                    zipCode = zipCode,
                    isNowProduct = true,
                    isProductInNowDeliveryRegion = isProductInNowDeliveryRegion == true,
                    isProductInNowPickupRegion = isProductInNowPickupRegion == true,
                    isZipCodeInNowDeliveryRegion = pharmacyNowAvailableZipCodes == true,
                    isZipCodeInNowPickupRegion = isZipCodeInNowPickupRegion == true,
                    nowCheckResponseEntity = nowCheckResponseEntity
                )
            }
        }
    }

	fun call(phone: String) {
		router.call(phone)
	}


	/**
	 * Focus is set only when the product has an inactive prescriptionMedicine flag.
	 * openReviewsSection is consumed (set to false) the first time that happens, so later reloads
	 * do not move the focus again. Ratings present lead to the ratings section; otherwise to the
	 * write-review entry.
	 */
	private fun updateProductRating(ratingsState: ProductRatingsViewState) {
		productRatingsState = ratingsState
		ratingsState.productDetails?.flags?.prescriptionMedicine?.let {
			if (!it.active) {
				val openReviews = paramsMarketplace?.openReviewsSection == true
				paramsMarketplace?.openReviewsSection = false
				if (openReviews) {
					if (ratingsState.reviews?.hasRatings == true) {
						focusView = FocusViewState.Ratings
						launch { runUpdateProductRating() }
					} else {
						focusView = FocusViewState.WriteReview
					}
				}
			}
		}
	}


	/**
	 * Compares the copy with the stored request using !=, so an update that changes nothing starts
	 * no reload. The new request is passed to adjustProductDetails; this method does not store it
	 * in displayProductRequest.
	 */
	private fun updateProductRequest(update: (DisplayProductRequest) -> DisplayProductRequest) {
		displayProductRequest?.let {
			val newProductRequest = update(it)
			if (it != newProductRequest) {
				adjustProductDetails(newProductRequest)
			}
		}
	}


	/**
	 * Reached through onVariantSelected.
	 */
	private fun updateProductVariant(productId: String) {
		// The offer is dropped together with the product id, so the new request carries no offer
		// from the previous variant.
		updateProductRequest { it.copy(productId = productId, offerId = null) }
	}


	/**
	 * Convenience overload that fills every argument from the current state and the last cart
	 * metadata.
	 */
	private fun updateStickyFooter() = updateStickyFooter(
		productDetails = productDetailsState.productDetails,
		offer = productDetailsState.offer,
		prescription = productDetailsState.prescriptionType,
		variants = productDetailsState.variants,
		cartMetadata = cartMetadataState
	)

    // Rebuilds the sticky footer from the product, the selected offer, the prescription type and the cart state.
    private fun updateStickyFooter(
        productDetails: PIMProductEntity?,
        offer: Offer?,
        prescription: String?,
        variants: List<PIMProductEntity>,
        cartMetadata: CartMetadata?
    ) {
        // An unavailable or missing product only marks the footer as unavailable; the cart
        // controls keep their previous values.
        if (productDetails == null || !productDetails.isAvailable) {
            footerState = footerState.copy(isAvailable = false)
            return
        }

        footerState = footerState.copy(isAvailable = true)

        // Marks a product-combination problem: either the cart holds e-prescription items and
        // non-product e-prescription items, or the cart holds ODS items.
        val isRx = (
            cartMetadata?.hasERxItems == true &&
                cartMetadata.hasNoneProductErxItems == true
            ) || cartMetadata?.hasOdsItems == true

        // Without an offer or a prescription type this is 0, so the footer falls back to the add
        // or configure states.
        val cartTotalQuantity =
            if (offer != null && prescription != null) {
                offerQtyHelper.getHolder(productDetails, offer, prescription)
                    .getOfferQuantity()
            } else {
                0
            }
        val availableQuantity = offer?.quantity

        val maxDosageDetails = resolveMaxDosageDetails()
        // Example: the offer allows 5 and the holder reports 5, so the limit is reached. An offer
        // without a quantity never reaches it.
        val maxDosageLimitReached = availableQuantity != null && cartTotalQuantity >= availableQuantity

        val otxDisabled = productDetails.isOTXProduct &&
            appConfigurationManager.configuration.cart?.oTCAddToCartEnabled == false

        // The add flow is disabled for OTX products while adding OTC items to the cart is switched
        // off, for missing offers and freebies, when the stock limit is reached, and for
        // noPrescription once the max-dosage limit is reached.
        var shouldDisableAddToCartFlow =
            otxDisabled ||
                offer == null ||
                offer.isFreebie ||
                maxDosageLimitReached ||
                (
                    prescription == "noPrescription" &&
                        maxDosageDetails != null &&
                        maxDosageDetails.isMaxDosageLimitReached
                    )

        // This check can only add a reason to disable. Example: an SAE offer with
        // privatePrescription is disabled while the cart has e-prescription items. A non-SAE offer
        // is not disabled by this check when the cart's e-prescription items are all product
        // items. Otherwise isRx decides.
        if (offer != null && cartMetadata != null) {
            shouldDisableAddToCartFlow = shouldDisableAddToCartFlow || run {
                if (offer.offerType == "SAE") {
                    prescription == "privatePrescription" && cartMetadata.hasERxItems
                } else if (cartMetadata.hasERxItems && !cartMetadata.hasNoneProductErxItems) {
                    false
                } else {
                    isRx
                }
            }
        }

        val isFooterDisabled = shouldDisableAddToCartFlow

        // A positive quantity on a non-freebie offer shows the amount selector, disabled when the
        // flow is blocked. Otherwise multi-variant products show the configuration entry and
        // single products show the add button.
        footerState =
            if (cartTotalQuantity > 0 && !(offer?.isFreebie ?: false)) {
                footerState.copy(
                    updateCartState = PDPUpdateCartState.AmountSelector(
                        AmountSelectorState.Standard(
                            cartTotalQuantity,
                            isFooterDisabled,
                        )
                    )
                )
            } else {
                if (variants.isMultiVariantsAndAttributes()) {
                    footerState.copy(updateCartState = PDPUpdateCartState.ProductConfiguration)
                } else {
                    footerState.copy(
                        updateCartState = PDPUpdateCartState.AddToCart(
                            enabled = !isFooterDisabled,
                            hasProductsCombinationIssue = isRx
                        )
                    )
                }
            }

        // Maximum reached takes precedence. The two "will reach" states apply only when the next
        // add needs a collective order and no collective order is required yet; cart quantity 0
        // selects the new-product case.
        footerState =
            footerState.copy(
                maxDosageState = when {
                    maxDosageDetails == null -> PDPMaxDosageLimitState.None
                    maxDosageDetails.isMaxDosageLimitReached -> PDPMaxDosageLimitState.MaximumActiveIngredientReached
                    cartTotalQuantity == 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false -> PDPMaxDosageLimitState.NewProductWillReachMaximumDosage
                    cartTotalQuantity > 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false -> PDPMaxDosageLimitState.ExistingProductWillReachMaximumDosage
                    else -> PDPMaxDosageLimitState.None
                },
                stockLimitReached = maxDosageLimitReached,
                productCanNotBeAdded = otxDisabled
            )
    }


	fun clearFocusView() {
		focusView = null
	}


	/**
	 * Needs a product id and a selected offer. The discount comes from the offer's volume prices
	 * for the given quantity, and isBestOffer holds when the offer id equals the product's
	 * bestOffer id.
	 */
	private fun updateVolumePricing(qty: Int) {
		val product = productDetailsState.productDetails
		product?.productId?.also { productId ->
			productDetailsState.offer?.also { offer ->
				val price = VolumeBasedPriceDiscount.calculate(
					productId = productId,
					qty = qty,
					pricingList = offer.volumeBasedPrices
				)
				volumePricingState = volumePricingState.copy(
					productQuantity = qty,
					isBestOffer = (productDetailsState.offer as Offer).offerId == productDetailsState.productDetails?.bestOffer?.offerId,
					discount = price
				)
			}
		}
	}


	/**
	 * Returns 0 without changing anything when no product or offer is selected. Otherwise it
	 * returns one less than offerQty for the current prescription type, after asking
	 * updateOfferQuantityInCart to set that quantity.
	 */
	fun decrementOfferQty(): Int {
		val product = productDetailsState.productDetails ?: return 0
		val offer = productDetailsState.offer ?: return 0
		val prescription = productDetailsState.prescriptionType
		val qty = offerQty(product, offer, prescription) - 1
		updateOfferQuantityInCart(product, offer, prescription, qty)
		return qty
	}


	/**
	 * Logged-out users and coupons already activated are ignored. The activated flag comes from
	 * the response entry with the same code, or null if the response lacks it. Failures of type
	 * Exception show the activation error dialog instead of the success snackbar.
	 */
	fun activateCoupon(couponsEntity: CouponsEntity) {
		if (!authManager.isLoggedIn() || couponsEntity.activated) {
			return
		}

		launchAndWait {
			try {
				val activatedCoupon = couponsManager.activateCoupon(couponsEntity.code).lastValue()
				couponActivationViewState = couponActivationViewState.copy(
					activated = activatedCoupon.firstOrNull { it.code == couponsEntity.code }?.activated
				)
				appEventsManager.getGeneral().trackCouponActivatedEvent(code = couponsEntity.code)

				messagePresenter.showMessage(
					messageResId = R.string.app_coupon_activation_successMessage,
					color = NotificationColor.Positive,
					iconResId = R.drawable.ic_info_outline,
					duration = SnackbarDuration.Short
				)
			} catch (e: Exception) {
				showActivationErrorDialog()
			}
		}
	}


	/**
	 * Scans every offer of every variant using the page's prescription type, so switching the
	 * prescription type can change the result.
	 */
	val lowestPriceFromTheVariants: Double
		get() {
			val prices = ArrayList<Double>()
			for (variant in productDetailsState.variants) {
				for (offer in variant.offers) {
					// An offer without a price is skipped, e.g. prices 4.99 and none give 4.99.
					// No priced offers give 0.0.
					offer.offerPrice(productDetailsState.prescriptionType)?.price?.let { prices.add(it) }
				}
			}
			return prices.minOrNull() ?: 0.0
		}

    val showOutOfStock: Boolean
        get() = paramsMarketplace?.showOutOfStock == true


    val isShowExpertModule: Boolean
        get() = appConfigurationManager.activeShop.isDE


    /**
     * Example: pzn "" keeps the upid as the identifier, and pzn "123" replaces it.
     */
    fun goToProductFullInfo(pimProductEntity: PIMProductEntity?) {
        if (pimProductEntity != null) {
            // The PZN, when present, takes precedence over the UPID
            var upid = pimProductEntity.upid
            if (pimProductEntity.pzn.isNotEmpty()) {
                upid = pimProductEntity.pzn
            }
            // No pet product description when none of its fields is filled
            val description: PetProductDescription? = if (pimProductEntity.uspKeyFacts.isEmpty() &&
                pimProductEntity.animalFoodType.isEmpty() &&
                pimProductEntity.usage.isEmpty() &&
                pimProductEntity.feedingRecommendation.isEmpty() &&
                pimProductEntity.additivesKg.isEmpty() &&
                pimProductEntity.guaranteedAnalysis.isEmpty() &&
                pimProductEntity.composition.isEmpty() &&
                pimProductEntity.foodIngredients.isEmpty() &&
                pimProductEntity.storageUsageInfo.isEmpty() &&
                pimProductEntity.netFillingQuantity.isEmpty() &&
                pimProductEntity.manufacturerDetails.isEmpty() &&
                pimProductEntity.authorPortrait.isEmpty() &&
                pimProductEntity.productDetails.isEmpty() &&
                pimProductEntity.recommendedIntake.isEmpty() &&
                pimProductEntity.nutritionalInformation.isEmpty() &&
                pimProductEntity.ingredients.isEmpty()
            ) {
                null
            } else {
                PetProductDescription(
                    pimProductEntity.uspKeyFacts,
                    pimProductEntity.recommendedIntake,
                    pimProductEntity.nutritionalInformation,
                    pimProductEntity.ingredients,
                    pimProductEntity.animalFoodType,
                    pimProductEntity.usage,
                    pimProductEntity.feedingRecommendation,
                    pimProductEntity.additivesKg,
                    pimProductEntity.guaranteedAnalysis,
                    pimProductEntity.composition,
                    pimProductEntity.foodIngredients,
                    pimProductEntity.storageUsageInfo,
                    pimProductEntity.netFillingQuantity,
                    pimProductEntity.manufacturerDetails,
                    pimProductEntity.authorPortrait,
                    pimProductEntity.productDetails
                )
            }
            // Navigation needs this HTML. If productDescriptionUtils is unset or returns null, the
            // click is silently ignored. A fresh instance keeps no sections of an earlier product.
            if (productDescriptionUtils != null) productDescriptionUtils = ProductDescriptionUtils(resourceController)
            val htmlStringFromIfap = productDescriptionUtils?.buildDescription(
                pimProductEntity.lmivClaim,
                pimProductEntity.ifap,
                pimProductEntity.descriptionLong,
                description
            )
            if (htmlStringFromIfap != null) {
                // The router receives the pzn when it is set, otherwise the upid.
                router.goToProductFullInfo(upid, htmlStringFromIfap)
            }
        }
    }


    fun goToSearchByCategory(category: Category) {
        router.goToSearch(category.code, category.label)
    }


    /**
     * SAE sellers always open the SAE seller page, even when a sellerId is present; other sellers
     * need an id, and without one nothing happens.
     */
    fun goToSellerInfo(seller: OfferSeller?) {
        val sellerId = seller?.sellerId
        if (seller?.isSaeSeller == true) {
            router.goToSaeSeller()
            return
        }
        if (sellerId != null) {
            router.goToSeller(sellerId)
        }
    }


    fun goToSellerSearch(seller: OfferSeller?) {
        router.goToSellerSearch(seller)
    }


    fun goToVouchersConditions() {
        router.goToVouchersConditions(
            resourceController.getString(com.ixlenor.R.string.app_voucher_conditions_text),
            null
        )
    }


    /**
     * Only when the zip code is in both the delivery and the pickup region does the combined
     * screen open on its collect tab; otherwise the plain collect overlay opens.
     */
    fun handleNowPickupClick() {
        val deliveryZipCodeInRegion = productDetails?.nowData?.delivery?.zipCodeInRegion
        val pickupZipCodeInRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        if (pickupZipCodeInRegion == true && deliveryZipCodeInRegion == true) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
            return
        }
        onShowNowCollect()
    }


    /**
     * Same test as handleNowPickupClick, but the combined screen opens on the delivery tab and the
     * fallback is the seller overlay.
     */
    fun handleNowSellerClick() {
        val deliveryZipCodeInRegion = productDetails?.nowData?.delivery?.zipCodeInRegion
        val pickupZipCodeInRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        if (pickupZipCodeInRegion == true && deliveryZipCodeInRegion == true) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
            return
        }
        onShowNowSeller()
    }


    fun handleRedPointNavigation() {
        appConfigurationManager.setScreenVisitRoute("PDP")
        router.handleRedPointsSectionNavigation()
    }


    /**
     * A null offer gives 0. A null prescription type adds up the holders of all the offer's types:
     * with 2 for noPrescription and 1 for privatePrescription, null gives 3 and "noPrescription"
     * gives 2. A named type is queried even if the offer does not list it.
     */
    fun offerQty(productDetails: PIMProductEntity, offer: Offer?, prescriptionType: String? = null): Int {
        if (offer == null) {
            return 0
        }
        var qty = 0
        for (type in if (prescriptionType == null) offer.prescriptionTypes else listOf(prescriptionType)) {
            val holder = offerQtyHelper.getHolder(productDetails, offer, type)
            qty += holder.getOfferQuantity()
        }
        return qty
    }


    /**
     * For noPrescription offers with a known quantity, the result is capped at that quantity.
     * Example: a quantity of 5 with 4 counted gives 5, and 5 counted stays 5, which
     * updateOfferQuantityInCart then skips as unchanged. Other prescription types are not capped.
     */
    fun incrementOfferQty(): Int {
        val productDetails = productDetailsState.productDetails ?: return 0
        val offer = productDetailsState.offer ?: return 0
        val prescriptionType = productDetailsState.prescriptionType
        var newQty = offerQty(productDetails, offer, prescriptionType)
        if ("noPrescription" == prescriptionType && offer.quantity != null) {
            if ((newQty + 1) >= offer.quantity!!) {
                newQty = offer.quantity!!
            } else {
                newQty ++
            }
        } else {
            newQty ++
        }

        updateOfferQuantityInCart(productDetails, offer, prescriptionType, newQty)

        return newQty
    }



    /**
     * The deep link is handled only for a non-empty in-app URL, but the click URL is always
     * reported.
     */
    fun onAdClick(inAppUrl: String, clickUrl: String) {
        if (inAppUrl.isNotEmpty()) {
            deepLinksRouter.handleUrl(Uri.parse(inAppUrl))
        }
        adServerService.triggerAdClickUrl(clickUrl)
    }


    /**
     * Multi-variant products open the add-configuration overlay for the variant matching the
     * params product id; the last match wins. That variant's offer is taken from the page, or from
     * the params when the variant has no offers. Single products depend on the prescription type.
     * Receipt types open the receipt choice, a privatePrescription add is blocked while the cart
     * holds e-prescription items, freebies and noPrescription add one, and any other type does
     * nothing.
     */
    fun onAddToCart(reason: RxProductReason? = null) {
        val rxReason: RxByPrincipleReason? = reason?.let {
            RxByPrincipleReason(
                reasonMapper.mapToString(it),
                rxReasonsTextFactory.createReasonMessageForReason(it)
            )
        }
        val cartMetadata = cartMetadataState
        val offer = productDetailsState.offer
        val variants = productDetailsState.variants
        val prescriptionType = productDetailsState.prescriptionType
        val productDetails = productDetailsState.productDetails ?: return
        if(variants.isMultiVariantsAndAttributes()) {
            var productDetailsClicked = productDetails
            productDetailsState.variants.forEach { variant ->
                if (variant.upid == paramsMarketplace?.productId) {
                    productDetailsClicked = variant
                }
            }
            onShowAddProductConfigurationOverlay(
                productVariants = variants,
                offerId = if(productDetailsClicked.offers.isNotEmpty())offer?.offerId  else paramsMarketplace?.offerId,
                prescriptionType = prescriptionType,
                productId = productDetailsClicked.upid
            )
        } else {
            val qty = offerQty(productDetails, offer, prescriptionType)
            when (prescriptionType) {
                "freePrescription" -> {
                    val receiptOfferId = offer?.offerId
                    if (receiptOfferId != null) {
                        onSelectReceipt(receiptOfferId, prescriptionType)
                    }
                }
                "insurancePrescription" -> {
                    val receiptOfferId = offer?.offerId
                    if (receiptOfferId != null) {
                        onSelectReceipt(receiptOfferId, prescriptionType)
                    }
                }
                "privatePrescription" -> {
                    if (cartMetadata.hasERxItems) return
                    updateOfferQuantityInCart(productDetails, offer, prescriptionType, qty+1, false, rxReason)
                }
                "freebies" -> {
                    updateOfferQuantityInCart(productDetails, offer, prescriptionType, qty+1, false, rxReason)
                }
                "noPrescription" -> {
                    updateOfferQuantityInCart(productDetails, offer, prescriptionType, qty+1, false, rxReason)
                }
            }
        }
    }

	/**
	 * The price for the params expa is saved at most once, because expa is cleared in finally.
	 * setupData runs in the same coroutine after the save attempt, even if it failed. The two now
	 * delegates and the coupon lookup are set up right away, before that coroutine has finished.
	 */
	override fun onLifecycleResume() {
		super.onLifecycleResume()

		launch {
			try {
				if (paramsMarketplace?.productId != null && paramsMarketplace?.expa != null) {
					// Save PriceOnChannel for Product
					val productId = paramsMarketplace?.productId!!

					val expa = paramsMarketplace?.expa!!
					productManager.saveChannelBasePrice(productId = productId, expa = expa)
				}
			} catch (throwable: Throwable) {
				throwable.printStackTrace()
			} finally {
				// Set Expa to null
				paramsMarketplace?.expa = null

				setupData()
			}
		}
		setupHomeOverlayDelegate()
		setupNowSellerDeliveryAndCollectDelegate()
		getCouponForProduct()
	}


	/**
	 * In the BE shop, a product with an rx reason set first opens the reason selector. All other
	 * cases add to the cart directly with no reason.
	 */
	fun onAddToCartButtonClicked() {
		val productDetails = productDetailsState.productDetails
		val reasonSet = productDetails?.rxByPrincipleSet?.reasonSet ?: ""
		if (appConfigurationManager.activeShop.shopId == ShopId.BE &&
			reasonSet.isNotEmpty()
		) {
			router.goToRxProductReasonSelector(
				productName = productDetails?.name ?: "",
				productUrl = productDetailsState.productDetails?.images?.firstOrNull() ?: "",
				reasonSet = reasonSet
			)
		} else {
			onAddToCart()
		}
	}


	fun onChooseZipCode() {
		val productDetails = productDetails
		val productId = productDetails?.productId
		router.goToNowCheckAvailability(productId)
	}


	/**
	 * Like the multi-variant path of onAddToCart, but it always opens the overlay. The last
	 * variant matching the params product id replaces the product, and its empty offer list makes
	 * the params offer id win.
	 */
	fun onConfigureProduct() {
		var productDetails = productDetailsState.productDetails ?: return
		val offer = productDetailsState.offer
		val productVariants = productDetailsState.variants
		val prescriptionType = productDetailsState.prescriptionType
		// The last variant matching the requested product wins
		for (variant in productDetailsState.variants) {
			if (variant.upid == paramsMarketplace?.productId) {
				productDetails = variant
			}
		}

		var offerId = offer?.offerId
		if (productDetails.offers.isEmpty()) {
			offerId = paramsMarketplace?.offerId
		}

		onShowAddProductConfigurationOverlay(
			productVariants = productVariants,
			offerId = offerId,
			prescriptionType = prescriptionType,
			productId = productDetails.upid
		)
	}


	fun onCopyCodeClick(code: String) {
		router.onCopyCodeClick(url = copyCodeLink + code)
	}


	/**
	 * An image URL that is not among the valid preview images is ignored; otherwise the gallery
	 * opens at its index.
	 */
	fun onImageSelected(imageUrl: String) {
		productDetails?.let { productDetails ->
			val videos = productDetails.videos
			val images = productDetails.validPreviewImages

			val position = images.indexOf(imageUrl)

			if (position >= 0) {
				router.goToImageDetails(
					imageUrls = images,
					videos = videos,
					selected = position
				)
			}
		}
	}


	fun onManufacturerDetailsSelected(pimProductEntity: PIMProductEntity) {
		router.onShowManufacturerDetails(pimProductEntity)
	}


	/**
	 * The lifestyle and contraception dialogs check the current prescription type, while the OTX
	 * dialog checks the newly selected one. Any other case closes an open dialog. The request is
	 * updated with the new type in every case.
	 */
	fun onPrescriptionTypeSelected(prescriptionType: String) {
		val exclamationMarkImageHigherQuality = R.drawable.ic_prescription
		val productDetails = productDetailsState.productDetails
		val currentPrescriptionType = productDetailsState.prescriptionType
		val isLifestyle = productDetails?.isLifestyleProduct ?: false
		val isOtx = productDetails?.isRXProduct == false && productDetails?.isOTXProduct == true
		val isContraception = productDetails?.isRXContraception ?: false

		when {
			isLifestyle && currentPrescriptionType == "privatePrescription" -> {
				showDialog(
					iconId = exclamationMarkImageHigherQuality,
					titleId = R.string.app_pdp_lifestyle_title,
					messageId = R.string.app_pdp_lifestyle,
					actionId = R.string.app_general_CTA_close
				)
			}

			isContraception && currentPrescriptionType == "privatePrescription" -> {
				showDialog(
					iconId = exclamationMarkImageHigherQuality,
					titleId = R.string.app_pdp_contraception_title,
					messageId = R.string.app_pdp_contraception
				)
			}

			isOtx && prescriptionType == "insurancePrescription" -> {
				showDialog(
					iconId = exclamationMarkImageHigherQuality,
					titleId = R.string.app_pdp_otxAdult_title,
					messageId = R.string.app_pdp_otxAdult_text
				)
			}

			else -> {
				hideDialog()
			}
		}
		updateProductPrescription(prescriptionType)
	}


	fun onProcessAdImpression(addSlot: AdSlotResponse) {
		// Nothing is processed without an impression URL or without an impression event URL. A
		// missing ad id is sent as 0.
		addSlot.decisions?.identifier?.impressionUrl?.let { impressionUrl ->
			adServerService.processImpressionUrl(
				url = impressionUrl,
				id = addSlot.decisions?.identifier?.adId ?: 0,
				onViewUrl = addSlot.impressionEvent?.url ?: return
			)
		}
	}


	fun onSelectPersonalConsultation() {
		// All three values (product, name and upid) are required. The image falls back to an empty
		// string.
		productDetails?.let { productDetails ->
			productDetails.name?.let { name ->
				productDetails?.upid?.let { upid ->
					router.goToPersonalConsultation(
						title = name,
						productId = upid,
						imageUrl = productDetails?.images?.firstOrNull() ?: ""
					)
				}
			}
		}
	}


	/**
	 * A missing alternative URL still shares the text, with an empty string after the space.
	 */
	fun onShareProduct() {
		productDetails?.let {
			val url = it.alternativeUrl(
				appConfigurationManager.activeShop.shopId,
				appConfigurationManager.currentUiLocale
			) ?: ""
			val shareMessage = "${resourceController.getString(R.string.app_pdp_share_text)} $url"
			router.goToShare(url = shareMessage)
		}
	}


	/**
	 * Always opened in add mode with the page's configuration delegate, so its messages reach
	 * setupProductConfigurationOverlayDelegate.
	 */
	fun onShowAddProductConfigurationOverlay(
		productVariants: List<PIMProductEntity>,
		offerId: String?,
		prescriptionType: String?,
		productId: String
	) {
		router.showProductConfigurationOverlay(
			productVariants = productVariants,
			offerId = offerId,
			prescriptionType = prescriptionType,
			delegate = productConfigurationOverlayDelegate,
			inputType = InputType.ADD_CONFIGURATION,
			productId = productId
		)
	}


	fun onShowBonusDetails() {
		// Only privatePrescription maps to the private type; every other value, including null,
		// preselects the e-prescription type.
		val prescriptionType = when (productDetailsState.prescriptionType) {
			"privatePrescription" -> PrescriptionType.PrivatePrescription
			else -> PrescriptionType.EPrescription
		}
		router.onShowBonusDetails(preselectedType = prescriptionType)
	}


	/**
	 * An empty document URL is ignored. The first result of the download flow is opened under the
	 * fixed name "info.pdf". Cancellations are only tracked; any other failure shows the PDF
	 * download error.
	 */
	fun onShowDocument(document: Document) {
		val url = document.url
		if (url.isNotEmpty()) {
			launchAndWait {
				try {
					// Step 1. Download PDF
					val pdfContent =
						fileDownloadController.download(url = url, fileName = "info.pdf")
							.runFlow()
							.take(1)
							.lastValue()

					// Step 2. Open PDF
					val title =
						ProductUtils.getDocumentLabelRes(document.type)?.let { resourceController.getString(it) }

					whenRunning {
						router.showPdfContent(title, pdfContent)
					}
				} catch (throwable: Throwable) {
					when (throwable) {
						is FileDownloaderError.CancelledError,
						is CancellationException,
						-> trackError(throwable)

						else ->
							handleError(
								MessageError(R.string.app_general_PDFdownload_error_text),
								true
							)
					}
				}
			}
		}
	}


	/**
	 * Needs product, offer and offer id, and does nothing while a quantity change is in progress.
	 * An offer with 0 counted opens the editor with 1; otherwise the editor starts from the
	 * counted quantity.
	 */
	fun onShowEditProductConfigurationOverlay() {
		productDetailsState.productDetails?.let { productDetails ->
			productDetailsState.offer?.let { offer ->
				offer.offerId?.let { offerId ->
					val productVariants = productDetailsState.variants
					val prescriptionType = productDetailsState.prescriptionType
					val offerQty = offerQty(productDetails, offer, prescriptionType)

					if (!isQuantityChangeInProgress()) {
						when {
							offerQty == 0 -> {
								router.showProductConfigurationOverlay(
									productVariants = productVariants,
									offerId = offerId,
									prescriptionType = prescriptionType,
									delegate = productConfigurationOverlayDelegate,
									inputType = InputType.EDIT_CONFIGURATION,
									quantityInCart = 1,
									productId = productDetails.productId
								)
							}

							else -> {
								router.showProductConfigurationOverlay(
									productVariants = productVariants,
									offerId = offerId,
									prescriptionType = prescriptionType,
									delegate = productConfigurationOverlayDelegate,
									inputType = InputType.EDIT_CONFIGURATION,
									quantityInCart = offerQty,
									productId = productDetails.productId
								)
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Does nothing when neither the cart nor the product supplies max-dosage details.
	 */
	fun onShowMaxDosageInfo() {
		val sharedDosageWithOrder = resolveMaxDosageDetails() ?: return

		router.goToMaxDosagePdpInfo(
			group = sharedDosageWithOrder.maxDosageExplanation?.group,
			stillAddableCollectiveOrderQuantity = sharedDosageWithOrder.stillAddableCollectiveOrderQuantity,
			delegate = maxDosagePdpInfoDelegate
		)
	}


	fun onShowOdsCheckout() {
		productDetails?.let { productDetails ->
			productDetails.odsLandingPage?.let { page ->
				router.goToZavaInfoOverlay(odsUrl = page, isVideoConsultation = false)
			}
		}
	}

    /**
     * Lifestyle products always get the lifestyle price info. Others get the
     * fixed-price-difference screen only for a positive difference; a difference of 0 or none
     * opens nothing.
     */
    fun onShowPriceInfo(product: PIMProductEntity, offer: Offer?) {
        val offerPrice = offer?.offerPrice(productDetailsState.prescriptionType)

        val fixedPriceDifference = offerPrice?.fixedPriceDifference ?: 0.0
        when {
            product.isLifestyleProduct -> router.goToLifestylePriceInfo(
                unitPrice = offerPrice?.price,
                imageUrl = product.images.firstOrNull(),
                productName = product.name
            )
            fixedPriceDifference > 0.0 -> {
                router.goToFixedPriceDifference(
                    coPaymentPrice = offerPrice?.coPayment,
                    fixedPriceDifferencePrice = offerPrice?.fixedPriceDifference,
                    unitPrice = offerPrice?.price,
                    imageUrl = product.images.firstOrNull(),
                    productName = product.name
                )
            }
        }
    }


    /**
     * A null product id opens nothing.
     */
    fun onShowProductDetails(productId: String?) {
        productId ?: return
        router.goToProductDetails(upid = productId)
    }

    /**
     * A cross-seller card's click (written from the cross-seller and out-of-stock sections): the
     * widget click is logged, then the product page opens.
     */
    fun onShowProductDetails(product: CrossSellerProductEntity, widgetId: String?) {
        gtmLogCrossSellerWidget(product.productId(), widgetId)
        onShowProductDetails(product.productId())
    }

    /**
     * Same as the cross-seller entity overload, for card data that already carries the product id.
     */
    fun onShowProductDetails(product: CrossSellerCardData, widgetId: String?) {
        gtmLogCrossSellerWidget(product.productId, widgetId)
        onShowProductDetails(product.productId)
    }

    /** Whether the next cross-seller click came from the last-seen list (the widget name logged depends on it). */
    fun setLastSeenProductsClicked(isLastSeen: Boolean) {
        isLastSeenProductsClicked = isLastSeen
    }


    /**
     * Opens only when the ratings state has reviews. The image is the first preview image, else
     * the first video thumbnail, and the params product id is sent as the pzn.
     */
    fun onShowReviews() {
        if (productRatingsState.hasReviews) {
            val imageUrl = productDetails?.validPreviewImages?.firstOrNull()
                ?: productDetails?.videos?.firstOrNull()?.thumbnail
            productRatingsState.reviews?.let { reviews ->
                router.goToReviews(
                    productUrl = imageUrl,
                    reviews = reviews,
                    pzn = paramsMarketplace?.productId,
                    name = productDetails?.name
                )
            }
        }
    }


    fun onShowRxExplanation() {
        appConfigurationManager.setScreenVisitRoute("PDP")
        // Analytics for rx explanation
        appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.ErxInfoDrawer().name)
        router.goToRxExplanation()
    }


    /**
     * Marks the seller page as open, so the next setupData skips the product reload until a seller
     * is chosen.
     */
    fun onShowSellers(productId: String, productDetails: PIMProductEntity, offerId: String?) {
        val prescriptionType = productDetailsState.prescriptionType
        openOfferPage = true
        router.goToSellerInfo(productId, productDetails, prescriptionType, offerId, productOfferFragmentDelegate)
    }


    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }


    /**
     * A logged-out user is sent to login, and setUpAuthDelegate calls this again after success.
     * After a successful subscription, any pending status lookup is cancelled so it cannot
     * overwrite the new value. Errors go to handleError.
     */
    fun onSubscribeToAvailableProductNotification() {
        val productDetails = this.productDetails ?: return

        if (authManager.isLoggedIn.not()) {
            authFragmentDelegate.payload["subscribe"] = true
            navigateToAuth()
            return
        }

        val productId = productDetails.productId

        launchAndWait {
            try {
                val subscribed: Boolean = bullyProductManager.subscribeForProductNotification(productId).lastValue()
                subscriptionStatusJob?.cancel()
                productDetailsSubscriptionStatusState = subscribed
                showMessage(
                    message = resourceController.getString(R.string.app_general_success_reminder),
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_notifications
                )
            } catch (t: Throwable) {
                handleError(t)
            }
        }
    }


    /**
     * Requests the opposite of the bookmark state currently shown, for the product's productId.
     */
    fun onToggleBookMark() {
        val productId = productDetails?.productId ?: return
        updateProductBookmarked(productId, !bookMarkState.isBookmarked)
    }


    /**
     * RX products and missing offers are ignored. Turning upload off selects noPrescription.
     * Turning it on selects privatePrescription for lifestyle, contraception and OTX products, and
     * otherwise the offer's first type other than noPrescription. Example: types noPrescription
     * and insurancePrescription give insurancePrescription; only noPrescription gives null, which
     * becomes noPrescription.
     */
    fun onUpdateManualPrescription(isUploadPrescription: Boolean) {
        val productDetails = this.productDetails ?: return
        val offer = productDetailsState.offer ?: return

        if (productDetails.isRXProduct) return

        if (isUploadPrescription.not()) {
            updateProductPrescription("noPrescription")
        } else {
            if (productDetails.isLifestyleProduct || productDetails.isRXContraception || productDetails.isOTXProduct) {
                updateProductPrescription("privatePrescription")
            } else {
                updateProductPrescription(offer.prescriptionTypes.find { prescriptionType -> !prescriptionType.equals("noPrescription") })
            }
        }
    }


    fun onVariantSelected(productId: String) {
        updateProductVariant(productId)
    }


    /**
     * Videos follow the images in the gallery, so with 3 images the second video opens at index 4.
     * An unknown video opens nothing.
     */
    fun onVideoSelected(video: Video) {
        val productDetails = productDetails ?: return
        val videos = productDetails.videos
        val imagesUrls = productDetails.validPreviewImages
        val index = videos.indexOf(video)
        if (index >= 0) {
            router.goToImageDetails(imagesUrls, videos, index + imagesUrls.size)
        }
    }


    fun onVolumePriceInfo() {
        productDetailsState.offer?.let { offer ->
            router.goToSellerVolumePricingInfo(offer)
        }
    }


    /**
     * A logged-out user is sent to login first. A response without upid means no review exists
     * yet, and its rating is passed on. Otherwise the screen opens in already-written mode with no
     * image and rating 0.
     */
    fun onWriteReview() {
        if (authManager.isLoggedIn.not()) {
            authFragmentDelegate.payload["reviews"] = true
            navigateToAuth()
            return
        }

        val productDetails = this.productDetails ?: return

        launchAndWait {
            try {
                val reviewResponse: ProductReviewResponse =
                    bullyProductManager.isProductAlreadyRatedByCustomer(productDetails.productId).lastValue()!!

                val imageUrl = productDetails.validPreviewImages.firstOrNull()
                    ?: productDetails.videos.firstOrNull()?.thumbnail

                if (reviewResponse.upid == null) {
                    router.writeProductReview(
                        pzn = productDetails.productId,
                        image = imageUrl,
                        name = productDetails.name,
                        reviewAlreadyWritten = false,
                        ratingOfAlreadyRatedProduct = reviewResponse.rating
                    )
                } else {
                    router.writeProductReview(productDetails.productId, null, productDetails.name, true, 0)
                }
            } catch (t: Throwable) {
                handleError(t, useAction = true)
            }
        }
    }


    fun openContentInBrowser(url: String?) {
        if (url != null) router.showUrlContent(url)
    }


    fun openCouponDetails(code: String) {
        router.goToCouponsDetails(code)
    }


    override fun provideRouter(): Router {
        return router
    }


    /**
     * A given offerId that the product lacks returns null without trying the other rules;
     * resolveProductAndOffer relies on this to move to its next candidate. The SAE shortcut for
     * coupon details is checked even before the offer id.
     */
    fun resolveProductOffer(productDetails: PIMProductEntity?, offerId: String? = null): Offer? {
        if (productDetails == null) {
            return null
        }

        if (paramsMarketplace?.isFromCouponDetails == true) {
            productDetails.offers.firstOrNull { it.offerType == "SAE" }?.let {
                // When the user is coming from the coupon details screen,
                // we directly fetch the SAE offer
                return it
            }
        }

        if (offerId != null) { //If we pass the offerId when navigating to PDP
            return productDetails.offers.firstOrNull { it.offerId == offerId }
        }

        //If we don't have an offer id, we select the first offer
        //that has a quantity available, else the SAE offer unless the marketplace flag is on
        val offer = productDetails.offers.firstOrNull { offer ->
            offerQty(productDetails, offer) > 0
        } ?: if (leanplumManager.genMarketPlace.not()) {
            productDetails.offers.firstOrNull { it.offerType == "SAE" }
        } else {
            null
        }

        //If we still don't have an offer, we select the first one
        return offer ?: productDetails.offers.firstOrNull()
    }


    fun sendEmail(email: String) {
        router.sendEmail(email)
    }

    private lateinit var productDetailsRedPointStateDelegate: MutableState<ProductDetailsRedPointState>


    /**
     * Each call registers the cart, zip, auth and delegate listeners again in
     * onPauseCleanupContainer, which onLifecycleResume relies on after every pause. The cart
     * metadata is loaded once per call, and the variants are reloaded unless the seller page is
     * open.
     */
    fun setupData() {
        if (displayProductRequest == null) {
            displayProductRequest =
                DisplayProductRequest(
                    productId = paramsMarketplace?.productId,
                    offerId = paramsMarketplace?.offerId,
                    prescriptionType = paramsMarketplace?.prescriptionType
                )
        }
        // Created here; goToProductFullInfo replaces it with a fresh instance on each click.
        if (productDescriptionUtils == null) {
            productDescriptionUtils = ProductDescriptionUtils(resourceController)
        }

        setupCartMetaData()
        subscribeForCartChanges()
        setupNowInfo()
        if (!openOfferPage) {
            invalidateProduct()
        }
        setUpAuthDelegate()
        setupProductConfigurationOverlayDelegate()
        setupReceiptSelectionDelegate()
        setupAddToCartDelegate()
        setupMaxDosagePdpInfoDelegate()
        setupProductOfferSelectionDelegate()
    }


    fun showIFap(type: Ifap.Type) {
        router.showIFap(productDetailsState.productDetails ?: return, type)
    }


    fun showMoreIFaps() {
        router.showDescriptionItems(productDetailsState.productDetails ?: return)
    }


    fun showPetInfo(type: PetProductDescription.Type) {
        router.showPetDescription(productDetailsState.productDetails ?: return, type)
    }


    /**
     * Tells the base class that this screen shows a sticky footer.
     */
    override val hasStickyFooter: Boolean = true


    /**
     * Always false here.
     */
    fun showTopBadgeForProduct() = false


    /**
     * Sends only the hideBundlesCBP value from leanplumManager as a user attribute.
     */
    fun trackCBPProductVariants() {
        getGeneral(appEventsManager)
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent()
                    .updateHideBundlesCbp(leanplumManager.hideBundlesCBP)
            )
    }
}
