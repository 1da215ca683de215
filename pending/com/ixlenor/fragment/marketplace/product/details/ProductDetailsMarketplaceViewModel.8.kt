package com.ixlenor.fragment.marketplace.product.details

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.pimproduct.Category
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductDescriptionUtils
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.OfferQtyHelper
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Screen state for marketplace product details. Each Compose state property has a private setter,
 * so only this view model changes it and the UI reads it.
 */
class ProductDetailsMarketplaceViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ProductDetailsMarketplaceFragmentRouter

    @Inject
    lateinit var productOfferFragmentDelegate: ProductOfferFragmentDelegate

    @Inject
    lateinit var productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate

    @Inject
    lateinit var receiptSelectionDelegate: ReceiptSelectionDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var productManager: ProductManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var offerQtyHelper: OfferQtyHelper

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var reasonMapper: ReasonMapper

    @Inject
    lateinit var rxReasonsTextFactory: RxReasonsTextFactory

    var isLastSeenProductsClicked: Boolean = false
        private set

    private var productDescriptionUtils: ProductDescriptionUtils? = null

    var nowResponseStatusState: NowResponseState by mutableStateOf(NowResponseState())
        private set

    var productDetailsState: ProductDetailsViewState by mutableStateOf(ProductDetailsViewState())
        private set

    var productRatingsState: ProductRatingsViewState by mutableStateOf(ProductRatingsViewState())
        private set

    var productDetailsRedPointState: ProductDetailsRedPointState by mutableStateOf(ProductDetailsRedPointState())
        private set

    var productDetailsSubscriptionStatusState: Boolean? by mutableStateOf(null)
        private set

    var volumePricingState: VolumePricingState by mutableStateOf(VolumePricingState())
        private set

    /**
     * False when no marketplace params are set, not only when the flag is false.
     */
    val showOutOfStock: Boolean
        get() = paramsMarketplace?.showOutOfStock == true

    val isShowExpertModule: Boolean
        get() = appConfigurationManager.activeShop.isDE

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
            // click is silently ignored.
            val htmlStringFromIfap = productDescriptionUtils?.getHtmlStringFromIfap(
                pimProductEntity.lmivClaim,
                pimProductEntity.ifap,
                pimProductEntity.descriptionLong,
                description
            )
            if (htmlStringFromIfap != null) {
                router.goToProductFullInfo(upid, htmlStringFromIfap)
            }
        }
    }

    fun goToSearchByCategory(category: Category) {
        router.goToSearch(category.code, category.label)
    }

    fun goToSellerInfo(seller: OfferSeller?) {
        val sellerId = seller?.sellerId
        // The SAE check runs before the id check, so an SAE seller goes to its own screen even
        // without a sellerId. A null seller does nothing.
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

    fun handleNowPickupClick() {
        val deliveryZipCodeInRegion = productDetails?.nowData?.delivery?.zipCodeInRegion
        val pickupZipCodeInRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        // Both flags must be exactly true; null counts as outside the region. Only then is the
        // combined delivery-and-collect screen shown, with collect preselected.
        if (pickupZipCodeInRegion == true && deliveryZipCodeInRegion == true) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
            return
        }
        onShowNowCollect()
    }

    fun handleNowSellerClick() {
        val deliveryZipCodeInRegion = productDetails?.nowData?.delivery?.zipCodeInRegion
        val pickupZipCodeInRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        // Same rule as the pickup click, but delivery is preselected here.
        if (pickupZipCodeInRegion == true && deliveryZipCodeInRegion == true) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
            return
        }
        onShowNowSeller()
    }

    fun handleRedPointNavigation() {
        // The route is stored before navigating, so the red points screen can see it was opened
        // from "PDP".
        appConfigurationManager.setScreenVisitRoute("PDP")
        router.handleRedPointsSectionNavigation()
    }

    /**
     * Returns the quantity already held for this offer. A null prescriptionType sums over every
     * type of the offer; for example, 2 noPrescription plus 1 freebies gives 3. A null offer gives
     * 0.
     */
    fun offerQty(productDetails: PIMProductEntity, offer: Offer?, prescriptionType: String?): Int {
        if (offer == null) {
            return 0
        }
        var qty = 0
        for (type in if (prescriptionType == null) offer.prescriptionTypes else listOf(prescriptionType)) {
            val holder = offerQtyHelper.getHolder(productDetails, offer, type)
            qty += holder.offerQuantity
        }
        return qty
    }

    /**
     * Adds one to the cart quantity and returns the new value. It returns 0 without changing the
     * cart when product details or offer are missing.
     */
    fun incrementOfferQty(): Int {
        val productDetails = productDetailsState.productDetails ?: return 0
        val offer = productDetailsState.offer ?: return 0
        val prescriptionType = productDetailsState.prescriptionType
        var newQty = offerQty(productDetails, offer, prescriptionType)
        // Only noPrescription offers with a known quantity are capped; every other type grows
        // without limit.
        if ("noPrescription" == prescriptionType && offer.quantity != null) {
            // Clamps to offer.quantity. With quantity 5, a current 4 becomes 5 and a current 7
            // also becomes 5, so the call can lower the quantity.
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


    fun onAdClick(inAppUrl: String, clickUrl: String) {
        if (inAppUrl.isNotEmpty()) {
            deepLinksRouter.handleUrl(Uri.parse(inAppUrl))
        }
        // The click URL fires even when there is no in-app URL to open.
        adServerService.triggerAdClickUrl(clickUrl)
    }

    fun onAddToCart(reason: RxProductReason?) {
        // The prescription reason is attached only when the caller passes one.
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
        // Products with several variants and attributes open the configuration overlay instead of
        // adding to the cart directly.
        if(isMultiVariantsAndAttributes(variants)) {
            var productDetailsClicked = productDetails
            // Picks the variant whose upid matches the requested productId. If several match, the
            // last one wins; if none match, the base product is kept.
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
            // Each add puts one item on top of the current quantity. Prescription types not listed
            // here do nothing.
            when (prescriptionType) {
                "freePrescription" -> {
                    // Free and insurance prescriptions go to receipt selection and are not added
                    // here. Without an offer id nothing happens.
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
                    // A private prescription item is not added while the cart already holds eRx
                    // items.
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
}
