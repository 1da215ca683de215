package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.pimproduct.getValidPreviewImages
import com.ixlenor.components.models.product.ProductReviewResponse
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

class ProductDetailsMarketplaceViewModel : BaseViewModel() {

    @Inject
    lateinit var router: ProductDetailsMarketplaceFragmentRouter
    @Inject
    lateinit var adServerService: AdServerService

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager
    @Inject
    lateinit var bullyProductManager: BullyProductManager
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject
    lateinit var couponsManager: CouponsManager
    @Inject
    lateinit var activeUserManager: ActiveUserManager
    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var leanplumManager: LeanplumManager
    @Inject
    lateinit var fileDownloadController: FileDownloadController
    @Inject
    lateinit var debugDrawerState: DebugDrawerState
    @Inject
    lateinit var addToCartDelegate: AddToCartDelegate
    @Inject
    lateinit var maxDosagePdpInfoDelegate: MaxDosagePdpInfoDelegate
    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    var isLastSeenProductsClicked = false
    private var openOfferPage = false

    fun onShowPriceInfo(product: PIMProductEntity, offer: Offer?) {
        val offerPrice = offer?.offerPrice(productDetailsState.prescriptionType)

        val fixedPriceDifference = offerPrice?.fixedPriceDifference ?: 0.0
        // Lifestyle products always get the lifestyle screen, even with a fixed price difference.
        // With neither condition, nothing opens. A null offer counts as a difference of 0.0.
        when {
            product.isLifestyleProduct -> router.goToLifestylePriceInfo(
                price = offerPrice?.price,
                imageUrl = product.images.firstOrNull(),
                productName = product.name
            )
            fixedPriceDifference > 0.0 -> {
                router.goToFixedPriceDifference(
                    coPaymentPrice = offerPrice?.coPayment,
                    fixedPriceDiffPrice = offerPrice?.fixedPriceDifference,
                    price = offerPrice?.price,
                    imageUrl = product.images.firstOrNull(),
                    productName = product.name
                )
            }
        }
    }

    fun onShowProductDetails(productId: String?) {
        // A null id is ignored without navigating.
        productId ?: return
        router.goToProductDetails(productId = productId)
    }

    fun onShowReviews() {
        // Reviews open only when ratings report reviews and the review data is non-null.
        if (productRatingsState.hasReviews) {
            // Falls back to the first video thumbnail when there is no valid preview image. This
            // leaves null if neither exists.
            val imageUrl = productDetails?.getValidPreviewImages()?.firstOrNull()
                ?: productDetails?.videos?.firstOrNull()?.thumbnail
            productRatingsState.reviews?.let { reviews ->
                router.goToReviews(
                    imageUrl = imageUrl,
                    reviewResponse = reviews,
                    productId = paramsMarketplace?.productId,
                    productName = productDetails?.name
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

    fun onShowSellers(productId: String, productDetails: PIMProductEntity, offerId: String?) {
        val prescriptionType = productDetailsState.prescriptionType
        // Flagged before navigating so the flag is set whenever the seller page is requested.
        openOfferPage = true
        router.goToSellerInfo(productId, productDetails, prescriptionType, offerId, productOfferFragmentDelegate)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }

    fun onSubscribeToAvailableProductNotification() {
        val productDetails = this.productDetails ?: return

        if (authManager.isLoggedIn.not()) {
            // Records the subscribe request in the auth payload before redirecting, since the
            // subscription needs a logged-in user.
            authFragmentDelegate.payload["subscribe"] = true
            navigateToAuth()
            return
        }

        val productId = productDetails.productId

        launchAndWait {
            try {
                val subscribed: Boolean = bullyProductManager.subscribeForProductNotification(productId).lastValue()
                setProductDetailsSubscriptionStatusState(subscribed = subscribed)
                showMessage(
                    message = resourceController.getString(R.string.app_general_success_reminder),
                    messageColor = NotificationColor.Positive,
                    icon = R.drawable.ic_notifications
                )
            } catch (t: Throwable) {
                // On failure the subscription state is left unchanged and no success message is
                // shown.
                handleError(t)
            }
        }
    }

    fun onToggleBookMark() {
        val productId = productDetails?.productId ?: return
        updateProductBookmarked(productId, !bookMarkState.isBookmarked)
    }

    fun onUpdateManualPrescription(isUploadPrescription: Boolean) {
        val productDetails = this.productDetails ?: return
        val offer = productDetailsState.offer ?: return

        // RX products keep their prescription type; the upload toggle never changes it here.
        if (productDetails.isRXProduct) return

        if (isUploadPrescription.not()) {
            updateProductPrescription("noPrescription")
        } else {
            // These product kinds always use a private prescription when uploading.
            if (productDetails.isLifestyleProduct || productDetails.isRXContraception || productDetails.isOTXProduct) {
                updateProductPrescription("privatePrescription")
            } else {
                // Picks the first type the offer supports other than "noPrescription", or null
                // when the offer lists no other type.
                updateProductPrescription(offer.prescriptionTypes.find { prescriptionType -> !prescriptionType.equals("noPrescription") })
            }
        }
    }

    fun onVariantSelected(productId: String) {
        updateProductVariant(productId)
    }

    fun onVideoSelected(video: Video) {
        val productDetails = productDetails ?: return
        val videos = productDetails.videos
        val imagesUrls = productDetails.getValidPreviewImages()
        val index = videos.indexOf(video)
        if (index >= 0) {
            // The gallery lists images before videos, so the video position is shifted by the
            // image count. With 3 images, the second video (index 1) opens at position 4. A video
            // not in the list gives -1 and opens nothing.
            router.goToImageDetails(imagesUrls, videos, index + imagesUrls.size)
        }
    }

    fun onVolumePriceInfo() {
        productDetailsState.offer?.let { offer ->
            router.goToSellerVolumePricingInfo(offer)
        }
    }

    fun onWriteReview() {
        if (authManager.isLoggedIn.not()) {
            // The payload entry is set before leaving for login, so the request is recorded ahead
            // of the auth screen.
            authFragmentDelegate.payload["reviews"] = true
            navigateToAuth()
            return
        }

        val productDetails = this.productDetails ?: return

        launchAndWait {
            try {
                val reviewResponse: ProductReviewResponse =
                    bullyProductManager.isProductAlreadyRatedByCustomer(productDetails.productId).lastValue()

                val imageUrl = productDetails.getValidPreviewImages().firstOrNull()
                    ?: productDetails.videos.firstOrNull()?.thumbnail

                // A null upid means the customer has not rated the product yet, so a new review
                // starts with the image and returned rating. Otherwise the existing-review path is
                // opened with no image and rating 0.
                if (reviewResponse.upid == null) {
                    router.writeProductReview(
                        productId = productDetails.productId,
                        productImage = imageUrl,
                        name = productDetails.name,
                        hasReview = false,
                        rating = reviewResponse.rating
                    )
                } else {
                    router.writeProductReview(productDetails.productId, null, productDetails.name, true, 0)
                }
            } catch (t: Throwable) {
                handleError(t, displayPopup = true)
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
     * Returns null for null details or an empty offer list. Otherwise the order is coupon SAE
     * offer, requested id, first offer with quantity above zero, SAE, then the first offer.
     */
    fun resolveProductOffer(productDetails: PIMProductEntity?, offerId: String?): Offer? {
        if (productDetails == null) {
            return null
        }

        // Coming from coupon details takes priority: the SAE offer is chosen if present, otherwise
        // selection falls through to the rules below.
        if (paramsMarketplace?.isFromCouponDetails == true) {
            productDetails.offers.firstOrNull { it.offerType == "SAE" }?.let {
                // When the user is coming from the coupon details screen,
                // we directly fetch the SAE offer
                return it
            }
        }

        // An explicit offer id is final. If no offer matches it, the result is null and no other
        // offer is tried.
        if (offerId != null) { //If we pass the offerId when navigating to PDP
            return productDetails.offers.firstOrNull { it.offerId == offerId }
        }

        //If we don't have an offer id, we select the first offer
        //that has a quantity available, else the SAE offer unless the marketplace flag is on
        val offer = productDetails.offers.firstOrNull { offer ->
            offerQty(productDetails, offer) > 0
        } ?: if (leanplumManager.getGenMarketPlace().not()) {
            // The SAE fallback applies only while the marketplace flag is off. With it on, an
            // offer with no quantity anywhere ends up as the first offer below.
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
}
