package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.productId
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductDescriptionUtils
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.details.views.PDPFooterState
import com.ixlenor.fragment.marketplace.product.details.views.PDPMaxDosageLimitState
import com.ixlenor.fragment.marketplace.product.details.views.PDPUpdateCartState
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.OfferQtyHelper
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

@StabilityInferred(parameters = 0)
class ProductDetailsMarketplaceViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var productManager: ProductManager

    @Inject
    lateinit var receiptSelectionDelegate: ReceiptSelectionDelegate

    @Inject
    lateinit var productOfferFragmentDelegate: ProductOfferFragmentDelegate

    @Inject
    lateinit var productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var rxReasonsTextFactory: RxReasonsTextFactory

    @Inject
    lateinit var reasonMapper: ReasonMapper

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var offerQtyHelper: OfferQtyHelper

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var router: ProductDetailsMarketplaceFragmentRouter

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var zipCheckService: ZipCheckService

    private lateinit var productDetailsRedPointStateDelegate: MutableState<ProductDetailsRedPointState>

    fun setupData() {
        // Built only once, so later setupData calls keep the first request. If paramsMarketplace
        // is null, all three fields are null.
        if (displayProductRequest == null) {
            displayProductRequest =
                DisplayProductRequest(
                    productId = paramsMarketplace?.productId,
                    offerId = paramsMarketplace?.offerId,
                    prescriptionType = paramsMarketplace?.prescriptionType
                )
        }
        // Created once and reused across setupData calls.
        if (productDescriptionUtils == null) {
            productDescriptionUtils = ProductDescriptionUtils(resourceController)
        }

        setupCartMetaData()
        subscribeForCartChanges()
        setupNowInfo()
        // When the offer page is opened, the product is not loaded here.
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
        // Does nothing until product details are loaded.
        router.showIFap(productDetailsState.productDetails ?: return, type)
    }

    fun showMoreIFaps() {
        // Does nothing until product details are loaded.
        router.showDescriptionItems(productDetailsState.productDetails ?: return)
    }

    fun showPetInfo(type: PetProductDescription.Type) {
        // Does nothing until product details are loaded.
        router.showPetDescription(productDetailsState.productDetails ?: return, type)
    }

    // Rebuilds the sticky footer from the product, the selected offer, the prescription type and the cart state.
    private fun updateStickyFooter(
        productDetails: PIMProductEntity?,
        offer: Offer?,
        prescription: String?,
        productVariants: List<PIMProductEntity>,
        cartMetadata: CartMetadata?
    ) {
        // Returning here leaves the rest of the footer state as it was. Only visibility changes.
        if (productDetails == null || !productDetails.isAvailable) {
            setFooterState(footerState.copy(visible = false))
            return
        }

        setFooterState(footerState.copy(visible = true))

        // True when the cart holds eRx items including non-product ones, or any ODS items. A cart
        // with only product eRx items gives false.
        val isRx = (
            cartMetadata?.hasERxItems == true &&
                cartMetadata.hasNoneProductErxItems == true
            ) || cartMetadata?.hasOdsItems == true

        // Falls back to 0 without an offer or a prescription type. The footer then treats the
        // product as not in the cart.
        val cartTotalQuantity =
            if (offer != null && prescription != null) {
                offerQtyHelper.getHolder(productDetails, offer, prescription)
                    .offerQuantity
            } else {
                0
            }
        val availableQuantity = offer?.quantity

        val maxDosageDetails = resolveMaxDosageDetails()
        // For example, an offer quantity of 3 with 3 already in the cart counts as reached. A null
        // offer quantity never counts as reached.
        val maxDosageLimitReached = availableQuantity != null && cartTotalQuantity >= availableQuantity

        // Only an explicit false in the config disables OTX products. A missing cart config leaves
        // them enabled.
        val otxDisabled = productDetails.isOTXProduct &&
            appConfigurationManager.configuration.cart?.OTCAddToCartEnabled == false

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

        // These cart-dependent rules run only when both the offer and the cart metadata are known.
        // They can only add to the disabled state, never clear it.
        if (offer != null && cartMetadata != null) {
            shouldDisableAddToCartFlow = shouldDisableAddToCartFlow || run {
                // An SAE offer is blocked only for a private prescription while the cart already
                // has eRx items.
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

        // A product already in the cart, and not a freebie, gets the amount selector. It is greyed
        // out when adding is blocked. Multi-variant products go to configuration, and the rest get
        // add-to-cart.
        setFooterState(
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
                if (productVariants.isMultiVariantsAndAttributes()) {
                    footerState.copy(updateCartState = PDPUpdateCartState.ProductConfiguration)
                } else {
                    footerState.copy(
                        updateCartState = PDPUpdateCartState.AddToCart(
                            enable = !isFooterDisabled,
                            isRx = isRx
                        )
                    )
                }
            }
        )

        // This reads footerState again, so it builds on the update-cart state set just above.
        setFooterState(
            footerState.copy(
                maxDosageLimitReached = when {
                    maxDosageDetails == null -> PDPMaxDosageLimitState.None
                    // A reached limit wins over the warnings below. Of those warnings, the cart
                    // quantity decides whether the new product or the existing one will hit the
                    // maximum.
                    maxDosageDetails.isMaxDosageLimitReached -> PDPMaxDosageLimitState.MaximumActiveIngredientReached
                    cartTotalQuantity == 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false -> PDPMaxDosageLimitState.NewProductWillReachMaximumDosage
                    cartTotalQuantity > 0 &&
                        maxDosageDetails.collectiveOrderRequiredForNextAdd == true &&
                        maxDosageDetails.collectiveOrderRequired == false -> PDPMaxDosageLimitState.ExistingProductWillReachMaximumDosage
                    else -> PDPMaxDosageLimitState.None
                },
                isMaximumNotReachedYet = maxDosageLimitReached,
                isOtxDisabledByConfig = otxDisabled
            )
        )
    }

    override fun getHasStickyFooter(): Boolean = true

    fun showTopBadgeForProduct() = false

    var displayProductRequest: DisplayProductRequest? = null
        internal set

    var productDetailsRedPointState: ProductDetailsRedPointState by productDetailsRedPointStateDelegate

    private var productDescriptionUtils: ProductDescriptionUtils? = null

    private var openOfferPage: Boolean = false

    fun trackCBPProductVariants() {
        getGeneral(appEventsManager)
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent()
                    .updateHideBundlesCbp(leanplumManager.hideBundlesCBP)
            )
    }

    fun onShowProductDetails(item: CrossSellerProductEntity?, widgetId: String?) {
        // A null item or product id makes this a no-op. Navigation happens before the widget click
        // is logged.
        item?.productId()?.let { productId ->
            router.goToProductDetails(productId)
            gtmLogCrossSellerWidget(productId, widgetId)
        }
    }

    fun onShowProductDetails(item: CrossSellerCardData?, widgetId: String?) {
        // A null item or product id makes this a no-op. Navigation happens before the widget click
        // is logged.
        item?.productId?.let { productId ->
            router.goToProductDetails(productId)
            gtmLogCrossSellerWidget(productId, widgetId)
        }
    }
}
