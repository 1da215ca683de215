package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.hasOfferInCart
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.createCategoryTree
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductDetailsMarketplaceViewModel : BaseViewModel() {

    private var isChangingBookmarkState = false

    private fun showActivationErrorDialog() {
        showDialog(
            dialogColor = NotificationColor.Error,
            dialogId = R.drawable.ic_info_outline,
            dialogTitle = R.string.app_coupon_details_error_title,
            dialogMessage = R.string.app_coupon_details_error_message,
            leftButtonText = R.string.app_coupons_activationError_CTA,
            onLeftButtonClick = {}
        )
    }

    private fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }

    private fun subscribeForCartChanges() {
        // The listener is registered in the pause cleanup container, so it is removed when the
        // screen pauses.
        bullyPurchaseManager.addEventListener(
            object : BullyPurchaseManager.Listener {
                override fun onCartUpdated(cart: BullyCart?) {
                    // A null cart leaves the footer and variants as they are.
                    cart?.let {
                        updateStickyFooter()
                        // Variants are reloaded only when the cart no longer holds the current
                        // offer with the current prescription.
                        if (cart.hasOfferInCart(currentOffer?.offerId, currentPrescription).not()) {
                            invalidateVariants()
                        }
                    }
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
    }

    private fun updateProductPrescription(prescriptionType: String?) {
        // A null type is sent as "noPrescription".
        updateProductRequest { originalRequest ->
            originalRequest.copy(
                prescriptionType = prescriptionType ?: "noPrescription",
                isStartType = true
            )
        }
    }

    private fun syncBookmarkState() {
        val productDetails = productDetailsState.productDetails ?: return
        // Shown as bookmarked only while the user is logged in, even if the product is on the
        // notepad.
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
        val group = leanplumManager.getTopProductBadgePdpAbc().let { if (it == "Choose Variant") "C" else it }
        UserAttributesUpdatedEvent().apply {
            updateTopProductBadgePdpAbcValue(group)
        }.also {
            appEventsManager.general.trackUserAttributesUpdated(it)
        }
    }

    private fun updateBookmarkState(productId: String, bookmark: Boolean) {
        // Ignores a request that matches the current state or arrives while a change is still
        // running, so fast repeated taps send one request at a time.
        if ((bookMarkState.isBookmarked == bookmark) || isChangingBookmarkState) {
            return
        }

        isChangingBookmarkState = true

        launchAndWait {
            try {
                // The state is set before the server call so the UI reacts at once; the catch
                // block resets it from the loaded product details if the call fails.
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
                // Cleared in finally so a failed request does not block later bookmark changes.
                isChangingBookmarkState = false
            }
        }
    }

    private fun setupReceiptSelectionDelegate(message: ReceiptSelectionDelegate.Message) {
        when (message) {
            is ReceiptSelectionDelegate.Message.OnNormalReceiptSelection -> {
                incrementOfferQty()
            }
        }
    }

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
        // No request is made when the product is missing or the cart already holds the requested
        // quantity.
        if (productDetails == null || offerQty(productDetails, offer, selectedPrescriptionType) == quantity) {
            return
        }
        // The id is built from offer and prescription type, e.g. offer 123 with no prescription
        // gives "updateQty_123_noPrescription", so different offers or types never share an id.
        val cleanupId = "updateQty_${offerId}_$selectedPrescriptionType"
        onPauseCleanupContainer.cleanupWithId(cleanupId)

        val maxDosageDetails = resolveMaxDosageDetails()
        // This compares the raw argument, so a null prescriptionType does not show the chooser,
        // even though it counts as "noPrescription" everywhere else.
        val shouldShowPrincipleChooser =
            maxDosageDetails?.collectiveOrderRequiredForNextAdd == true &&
                prescriptionType == "noPrescription"
        val offerQtyHolder = offerQtyHelper.getHolder(productDetails, offer, selectedPrescriptionType)
        launchAndWait {
            offerQtyHolder.updateOfferQty(
                newQty = quantity,
                removeSameProducts = removeSameProducts,
                shouldShowPrincipleChooser = shouldShowPrincipleChooser,
                principalReason = principalReason
            )
                .doOnSuccess { cart ->
                    val miniCart = cart?.miniCart ?: return@doOnSuccess
                    appEventsManager.tracking.trackProductUpdateEvent(
                        screenName = DefinesScreen.ScreenName.ProductDetails(),
                        cart = miniCart,
                        productId = productId,
                        offerId = offerId,
                        removalReason = principalReason
                    )
                }
                .doOnFailure { error ->
                    handleError(error, true)
                }
        }
        invalidateQuantity()
    }

    private fun updateProductBookmarked(productId: String, addToBookmark: Boolean) {
        // Logged-out users go through login, which receives the product id and the requested
        // state.
        if (authManager.isLoggedIn) {
            updateBookmarkState(productId, addToBookmark)
        } else {
            loginForBookmark(productId, addToBookmark)
        }
    }

    internal fun updateProductDetailsState(update: ProductDetailsViewState.() -> ProductDetailsViewState) {
        val current = productDetailsState
        val updated = current.update()
        // Two null ids count as the same product, so updates made before any product is loaded do
        // not trigger the reloads below.
        val isSameProduct = (current.productDetails?.productId == updated.productDetails?.productId)
        val isSameOffer = current.offer?.offerId == updated.offer?.offerId
        val isSameQuantityUpdateRequest = current.prescriptionType == updated.prescriptionType
        val zipCode = updated.zipCode
        val pictogramsEnabled = leanplumManager.pictogramsEnabled
        // Variants are sorted by productId so their order does not depend on the source, and the
        // pictogram flag is re-read on every update.
        val sortedState = updated.copy(
            variants = updated.variants.sortedBy { it.productId },
            pictogramsEnabled = pictogramsEnabled
        )
        productDetailsState = sortedState
        // Steps for a new product only: last-seen cross sellers (30, by category), ratings and the
        // visit event. The visit event is skipped while no offer is set.
        if (! isSameProduct) {
            reloadPdpCrossSellers(
                flowId = "reloadLastSeenProducts",
                widgetId = appConfigurationManager.configuration.crossSell?.widLastSeen,
                crossSellerLimit = 30,
                byCategories = true
            )
            reloadProductRatings()
            trackProductVisit()
        }
        // The category tree and product cross sellers (10) depend on both product and offer. A
        // product without categories gets an empty tree.
        if (isSameProduct.not() || isSameOffer.not()) {
            categoryTreeState = ProductCategoryTreeViewState(
                treeNodes = productDetailsState.productDetails?.categories?.let { categories ->
                    categories.createCategoryTree()
                } ?: emptyList()
            )
            reloadPdpCrossSellers(
                flowId = "reloadCrossSellers",
                widgetId = appConfigurationManager.configuration.crossSell?.widProductCrosssell,
                crossSellerLimit = 10,
                byCategories = false
            )
            reloadAlternativeProducts()
        }
        // A change of prescription type alone is also logged as a product view.
        if (isSameProduct.not() || isSameOffer.not() || isSameQuantityUpdateRequest.not()) {
            logViewProduct()
        }
        // These steps run on every state update, whatever changed.
        reloadProductSubscription()
        preareRedPointsDetails()
        syncBookmarkState()
        setUpAdView()
        updateProductNowAvailability(sortedState.offer, sortedState.productDetails, zipCode)
        updateStickyFooter()
        productDetails?.let { productDetails ->
            offerQty(productDetails, currentOffer)?.let { volumeReached ->
                updateVolumePricing(volumeReached)
            }
        }
    }

    private fun updateProductNowAvailability(
        offer: Offer?,
        productDetails: PIMProductEntity?,
        zipCode: String?
    ) {
        // A freebie is never shown as now-available, whatever the zip code.
        if (offer?.isFreebie == true) {
            nowResponseStatusState = nowResponseStatusState.copy(nowAvailable = false)
            return
        }
        // Without a zip code, availability comes from the offer flag alone, and marketplace
        // products are excluded.
        if (zipCode.isNullOrEmpty())  {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = null,
                nowAvailable = offer?.isNowProduct == true &&
                    (productDetails == null || !productDetails.isMPProduct)
            )
            return
        }
        val pharmacyNowAvailableZipCodes = productDetails?.nowData?.delivery?.zipCodeInRegion
        val isZipCodeInNowPickupRegion = productDetails?.nowData?.pickup?.zipCodeInRegion
        val isProductInNowDeliveryRegion = productDetails?.nowData?.delivery?.nowAvailable
        val isProductInNowPickupRegion = productDetails?.nowData?.pickup?.nowAvailable
        val isNowCheckAvailableForProduct = offer?.seller?.isSaeSeller == true
        // A zip code outside both the delivery and the pickup region falls back to the offer flag
        // and is marked as unchecked.
        if (pharmacyNowAvailableZipCodes != true && isZipCodeInNowPickupRegion != true) {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = zipCode,
                nowAvailable = offer?.isNowProduct == true,
                isNowChecked = false
            )
            return
        }
        // Only sellers with isSaeSeller in a shop with now enabled get the remote check.
        if (isNowCheckAvailableForProduct.not() || shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop).not()) {
            nowResponseStatusState = nowResponseStatusState.copy(
                zipCode = zipCode,
                nowAvailable = offer?.isNowProduct == true,
                isNowChecked = false
            )
        } else {
            // The check runs asynchronously, so the state stays as it was until the response
            // arrives. nowAvailable is then always true.
            launch {
                val nowCheckResponseEntity = zipCheckService.getNowCheckResponseEntity()
                nowResponseStatusState = nowResponseStatusState.copy(
                    zipCode = zipCode,
                    nowAvailable = true,
                    nowInPharmacyDelivery = isProductInNowDeliveryRegion == true,
                    nowInPharmacyPickup = isProductInNowPickupRegion == true,
                    isNowChecked = true,
                    nowInPharmacy = isZipCodeInNowPickupRegion == true,
                    nowCheckResponseEntity = nowCheckResponseEntity
                )
            }
        }
    }
}
