package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.productdetails.isOTCReviewsEnabled
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

// View model for the marketplace product details screen.
class ProductDetailsMarketplaceViewModel : BaseViewModel() {
    @Inject
    lateinit var bullyProductManager: BullyProductManager

    private var isLastSeenProductsClicked = false

    /**
     * Products flagged isOTXProduct show reviews only if the config allows it. All other products
     * always show reviews.
     */
    private fun getShowReviews() = if (productDetails?.isOTXProduct == true) {
        isOTCReviewsEnabled()
    } else {
        true
    }

    /* PRODUCT ACTIONS */

    private suspend fun getProductRatings(productDetails: PIMProductEntity): Summary? {
        return try {
            val reviews = lastValue(
                flow = bullyProductManager.fetchAllReviews(
                    variantCode = productDetails.variantCode
                )
            )
            // Only the summary whose language is "all" is used. If none matches, the result is
            // null.
            reviews.firstOrNull { summary ->
                summary.language == "all"
            }
        } catch (t: Throwable) {
            // Any failure while fetching reviews yields null rather than propagating to the
            // caller.
            null
        }
    }

    /* BACKEND */

    internal suspend fun loadCart() {
        lastValue(flow = bullyPurchaseManager.fetchCart(extended = true, coupons = "true"))
    }

    private fun gtmLogCrossSellerWidget(productId: String?, widgetId: String?) {
        if (productId?.isNotEmpty() != true || productId.contains(other = "X")) {
            // do not log when productId is not valid
            return
        }
        // when invalid widgetId is used it should still log
        val validWidgetId = widgetId ?: ""
        // The widget name depends on whether the last-seen list was the click source. The upid
        // falls back to "na" when unknown.
        if (isLastSeenProductsClicked) {
            getGeneral(eventsManager = appEventsManager).trackCrossSellerEvent(
                widgetId = validWidgetId,
                widgetName = "AN_pdp_lastSeen",
                productId = productId,
                upid = productDetails?.upid ?: "na"
            )
        } else {
            getGeneral(eventsManager = appEventsManager).trackCrossSellerEvent(
                widgetId = validWidgetId,
                widgetName = "AN_Produktdetailseite_Crosssell",
                productId = productId,
                upid = productDetails?.upid ?: "na"
            )
        }
    }

    /**
     * Returns false when the product details, the offer or the holder is missing. Only a present
     * holder with isUpdatingQty set gives true.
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
        }?.isUpdatingQty == true

    /* BOOKMARK */

    private fun handleBookmarksMessage(addToBookmark: Boolean) {
        showMessage(
            msg = if (addToBookmark) {
                R.string.app_pdp_notepad_addItem
            } else {
                R.string.app_pdp_notepad_removeItem
            },
            notificationColor = NotificationColor.Positive
        )
    }

    internal fun handleCartSuccessfullyUpdated(
        productId: String?,
        offerId: String?,
        prescriptionType: String?,
        offerAmountInCart: Int
    ) {
        // The drawer opens only for a known product that has no offers of it in the cart yet.
        if (productId != null && offerAmountInCart == 0) {
            router.openAddToCartDrawer(productId, offerId, prescriptionType, true, addToCartDelegate)
        }
    }

    /* QUERY */

    private fun isCouponAvailableForProduct(): Boolean =
        if (authManager.isLoggedIn()) {
            // Only logged-in users can match a coupon. A coupon matches when its include list
            // holds the marketplace product id.
            couponsManager.coupons.any {
                it.includeList.contains(paramsMarketplace?.productId)
            }
        } else false

    /**
     * Reviews count as enabled unless the config explicitly sets false. A missing productDetails
     * config or a null flag both count as enabled.
     */
    private fun isOTCReviewsEnabled() =
        appConfigurationManager.productDetails?.isOTCReviewsEnabled != false

    private fun invalidateProduct() = updateProductRequest {
        it.copy(invalidateVariants = true)
    }

    private fun invalidateQuantity(variantsInvalidate: Boolean = false, offerId: String? = null) {
        // Both branches force a refresh and set the offer id. Only the variant invalidation
        // differs.
        if (variantsInvalidate) {
            updateProductRequest {
                it.copy(offerId = offerId, invalidateVariants = true, refresh = true)
            }
        } else {
            updateProductRequest {
                it.copy(offerId = offerId, invalidateVariants = false, refresh = true)
            }
        }
    }

    private fun invalidateVariants() = updateProductRequest {
        it.copy(invalidateVariants = true)
    }

    internal fun logAddToCart(productDetails: PIMProductEntity?, quantity: Int) {
        // A conversion is logged only for a non-empty upid.
        productDetails?.upid?.takeIf { it.isNotEmpty() }?.let {
            insightsManager.logConversion(eventName = "app: addtocart productdetailpage", it)
        }

        // State is read before launching, so tracking uses the offer and prescription type from
        // the moment of the call.
        val prescriptionType = productDetailsState.prescriptionType
        val offer = productDetailsState.offer
        val productIdHash: String =
            valueFormatter.formatProductIdHash(productDetails?.upid.orEmpty()).orEmpty()

        CoroutineScope(context = Dispatchers.Main).launch {
            try {
                // A null productDetails or any failure while getting the zip code or cart
                // intermediate ends in the catch block. That block tracks the add-to-cart without
                // intermediate data.
                val upid = productDetails!!.upid
                val zipCode = zipCheckService.getZipCode()
                val gtmMarketplaceCartIntermediate = lastValue(
                    flow = bullyProductManager.getGTMCartIntermediate(upid, offer?.offerId, quantity.toString(), zipCode.orEmpty())
                )

                getGeneral(eventsManager = appEventsManager).trackAddToCart(productDetails, prescriptionType, offer, quantity, GeneralEvents.AddToCartSourceType.ProductDetails(), gtmMarketplaceCartIntermediate, productIdHash)
            } catch (t: Throwable) {
                getGeneral(eventsManager = appEventsManager).trackAddToCart(productDetails, prescriptionType, offer, quantity, GeneralEvents.AddToCartSourceType.ProductDetails(), productIdHash = productIdHash)
            }    // send normal gtm call
        }

    }

    private fun logAddToWishListEvent(productDetails: PIMProductEntity?) {
        val prescriptionType = productDetailsState.prescriptionType
        val offer = productDetailsState.offer
        // The wishlist event needs both an offer and product details. Otherwise nothing is
        // tracked.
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
}
