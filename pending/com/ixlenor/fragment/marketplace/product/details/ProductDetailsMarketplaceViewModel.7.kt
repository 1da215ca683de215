package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.views.PDPFooterState
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductDetailsMarketplaceViewModel @Inject constructor() : BaseViewModel() {

	@Inject
	lateinit var activeUserManager: ActiveUserManager

	@Inject
	lateinit var adServerService: AdServerService

	@Inject
	lateinit var addToCartDelegate: AddToCartDelegate

	@Inject
	lateinit var appConfigurationManager: AppConfigurationManager

	@Inject
	lateinit var authFragmentDelegate: AuthFragmentDelegate

	@Inject
	lateinit var authManager: AuthManager

	@Inject
	lateinit var bullyProductManager: BullyProductManager

	@Inject
	lateinit var bullyPurchaseManager: BullyPurchaseManager

	@Inject
	lateinit var couponsManager: CouponsManager

	@Inject
	lateinit var debugDrawerState: DebugDrawerState

	@Inject
	lateinit var deepLinksRouter: DeepLinksRouter

	private var displayProductRequest: DisplayProductRequest? = null

	@Inject
	lateinit var fileDownloadController: FileDownloadController

	@Inject
	lateinit var leanplumManager: LeanplumManager

	@Inject
	lateinit var maxDosagePdpInfoDelegate: MaxDosagePdpInfoDelegate

	@Inject
	lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

	/**
	 * These setters are private, so only this view model changes the screen state.
	 */
	var bookMarkState by mutableStateOf(BookMarkViewState.Initial)
		private set
	var crossSellerState by mutableStateOf(CrossSellersViewState.Initial)
		private set
	var lastViewedCrossSellerState by mutableStateOf(LastSeenCrossSellersViewState.Initial)
		private set
	var alternativeProductsState by mutableStateOf(CrossSellersViewState.Initial)
		private set
	var categoryTreeState by mutableStateOf(ProductCategoryTreeViewState.Initial)
		private set
	var cartMetadataState by mutableStateOf(CartMetadata())
		private set
	var adServerServiceState by mutableStateOf(AdSlotResponse())
		private set
	var focusView by mutableStateOf<FocusViewState?>(null)
		private set
	var footerState by mutableStateOf<PDPFooterState>(PDPFooterState.Required)
		private set
	var couponActivationViewState by mutableStateOf(CouponsActivationViewState.Initial)
		private set
	var couponViewState by mutableStateOf(CouponViewState.Initial)
		private set


	fun call(phone: String) {
		router.call(phone)
	}

	private fun updateProductRating(ratingsState: ProductRatingsViewState) {
		productRatingsState = ratingsState
		// Only products whose prescription flag is present and inactive can move focus to the
		// reviews. Otherwise the ratings are just stored.
		ratingsState.productDetails?.flags?.prescriptionMedicine?.let {
			if (!it.active) {
				val openReviews = paramsMarketplace?.openReviewsSection == true
				// The flag is cleared before branching, so the request to open reviews acts on the
				// first rating update only and is not repeated by later ones.
				paramsMarketplace?.openReviewsSection = false
				if (openReviews) {
					if (ratingsState.reviews?.hasRatings == true) {
						focusView = FocusViewState.Ratings
						// Focus goes to the ratings only when some exist. Otherwise the user is
						// sent to write the first review.
						launch { updateProductRatingAction(productDetailsState.productId) }
					} else {
						focusView = FocusViewState.WriteReview
					}
				}
			}
		}
	}

	private fun updateProductRequest(update: DisplayProductRequest.() -> DisplayProductRequest) {
		displayProductRequest?.let {
			val newProductRequest = it.update()
			// Details are reloaded only when the update changes the request. Nothing happens
			// before a request exists.
			if (it != newProductRequest) {
				adjustProductDetails(newProductRequest)
			}
		}
	}

	private fun updateProductVariant(productId: String) {
		// The model is dropped together with the identifier, so the new request carries no model
		// from the previous variant.
		updateProductRequest { copy(productIdentifier = productId, productModel = null) }
	}

	private fun updateStickyFooter() = updateStickyFooter(
		productDetails = productDetailsState.productDetails,
		offer = productDetailsState.offer,
		prescription = productDetailsState.prescriptionType,
		variants = productDetailsState.variants,
		cartMetadata = cartMetadataState
	)

	fun clearFocusView() {
		focusView = null
	}

	private fun updateVolumePricing(qty: Int) {
		val product = productDetailsState.productDetails
		product?.productId?.also { productId ->
			productDetailsState.offer?.also { offer ->
				val price = VolumeBasedPriceDiscount.calculate(
					productIdentifier = productId,
					qty = qty,
					priceDiscounts = offer.volumeBasedPrices
				)
				volumePricingState = volumePricingState.copy(
					qty = qty,
					bestOfferSelected = (productDetailsState.offer as Offer).offerId == productDetailsState.productDetails?.bestOffer?.offerId,
					price = price
				)
			}
		}
	}

	fun decrementOfferQty(): Int {
		// Returns 0 and leaves the cart unchanged when the product or offer is missing.
		val product = productDetailsState.productDetails ?: return 0
		val offer = productDetailsState.offer ?: return 0
		val prescription = productDetailsState.prescriptionType
		// This is one below the current quantity for this offer and prescription type, e.g. 3
		// becomes 2.
		val qty = offerQty(product, offer, prescription) - 1
		updateOfferQuantityInCart(product, offer, prescription, qty)
		return qty
	}

	fun activateCoupon(couponsEntity: CouponsEntity) {
		// Guests and already-activated coupons do nothing here.
		if (!authManager.isLoggedIn() || couponsEntity.activated) {
			return
		}

		launchAndWait {
			// A failure in activation, tracking or the message shows the error dialog, so the
			// success message appears only after tracking succeeds.
			try {
				val activatedCoupon = lastValue(couponsManager.activateCoupon(couponsEntity.code))
				couponActivationViewState = couponActivationViewState.copy(
					isActivated = activatedCoupon.firstOrNull { it.code == couponsEntity.code }?.activated
				)
				appEventsManager.getGeneral().trackCouponActivatedEvent(analyticsCouponCode = couponsEntity.code)

				messagePresenter.showMessage(
					message = R.string.app_coupon_activation_successMessage,
					type = NotificationColor.Positive,
					icon = R.drawable.ic_info_outline,
					duration = SnackbarDuration.Short
				)
			} catch (e: Exception) {
				showActivationErrorDialog()
			}
		}
	}

	val lowestPriceFromTheVariants: Double
		get() {
			val prices = ArrayList<Double>()
			for (variant in productDetailsState.variants) {
				for (offer in variant.offers) {
					// An offer without a price counts as 0.0, so one unpriced offer makes the
					// result 0.0, e.g. prices 4.99 and none give 0.0. No variants also give 0.0.
					prices.add(offer.offerPrice(productDetailsState.prescriptionType)?.price ?: 0.0)
				}
			}
			return prices.minOrNull() ?: 0.0
		}
}
