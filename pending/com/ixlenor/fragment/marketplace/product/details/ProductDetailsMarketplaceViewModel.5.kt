package com.ixlenor.fragment.marketplace.product.details

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

/**
 * This class handles the messages from the product-page delegates and from zip-code events, and
 * turns them into product reloads, quantity refreshes and navigation.
 */
class ProductDetailsMarketplaceViewModel : BaseViewModel() {

    @Inject lateinit var router: ProductDetailsMarketplaceFragmentRouter
    @Inject lateinit var adServerService: AdServerService
    /**
     * This is Compose state, so changes trigger recomposition. It is null until pricing is set,
     * and only this class can write it.
     */
    var volumePricingState by mutableStateOf<VolumePricingState?>(null)
        private set
    private var startLoginForBookmark = false
    private var openOfferPage = false

    private fun setUpAdView() {
        // Product details are read once, before launching, so the ad request uses what was loaded
        // at call time. Missing fields are passed as null.
        val productDetails = productDetailsState.productDetails

        launchAndWait {
            try {
                val adSlotResponse: AdSlotResponse = adServerService.getAdSlot("pdp", 4734, productDetails?.pzn, productDetails?.manufacturer?.code, productDetails?.brand?.name).lastValue()
                // Only a response carrying a decision identifier updates the ad state. Otherwise
                // the previous state stays.
                if (adSlotResponse.decisions?.identifier != null) {
                    setAdServerServiceState(adSlotResponse)
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    private fun setupProductOfferSelectionDelegate() {
        productOfferFragmentDelegate
            .whenMessage {
                when (it) {
                    is ProductOfferFragmentDelegate.OfferMessage.OnSellerItemSelectionEvent -> {
                        // The offer-page flag is cleared before switching to the seller's offer.
                        openOfferPage = false
                        changeOffer(it.offer)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setupReceiptSelectionDelegate() {
        receiptSelectionDelegate
            .whenMessage {
                when (it) {
                    is ReceiptSelectionDelegate.Message.Success -> updateProductRequest { request ->
                        request.copy(forceRefresh = true)
                    }

                    else -> Unit
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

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
                    // The drawer opens 200 ms later on the main thread, so the product request
                    // below is already updated (with forceRefresh) when it opens. The posted block
                    // captures this message's data.
                    Handler(Looper.getMainLooper()).postDelayed({
                        router.openAddToCartDrawer(
                            it.pimProductEntity?.upid ?: "",
                            it.offer.offerId,
                            it.prescriptionType,
                            true,
                            addToCartDelegate
                        )
                    }, 200)
                    // The first two copy() arguments are positional, so upid and offerId depend on
                    // the request's parameter order. Named arguments would survive a reorder.
                    updateProductRequest { request ->
                        request.copy(
                            it.pimProductEntity?.upid,
                            it.offer.offerId,
                            forceRefresh = true
                        )
                    }
                }
                is ProductConfigurationOverlayDelegate.Message.ConfigurationEdited -> {
                    updateProductRequest { request ->
                        request.copy(
                            it.productId,
                            it.offerId,
                            forceRefresh = true
                        )
                    }
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setupAddToCartDelegate() {
        addToCartDelegate.whenMessage {
            when (it) {
                is AddToCartDelegate.AddToCartMessage.CloseDrawer -> invalidateQuantity(offerId = it.offerId)
                is AddToCartDelegate.AddToCartMessage.OpenCollectiveOrderInfo -> router.goToMaxDosagePdpInfo(
                    it.group,
                    it.stillAddableCollectiveOrderQuantity,
                    maxDosagePdpInfoDelegate
                )
                is AddToCartDelegate.AddToCartMessage.DeleteCartEvent -> invalidateQuantity()
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setupCartMetaData() {
        launch {
            try {
                val metadata: CartMetadata = bullyProductManager.getCartMetaData().lastValue()
                onCartMetadataReady(metadata)
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    private fun setupNowInfo() {
        // Saving or deleting a zip code re-resolves Now availability and reloads the product. A
        // new Now check response only re-resolves availability. City and address events only defer
        // to the default behaviour.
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

        // The listener only reacts to later changes, so availability is also resolved once for the
        // current state.
        resolveNowAvailability()
    }

    private fun setUpAuthDelegate() {
        // Any auth message, success or not, ends a pending bookmark login.
        authFragmentDelegate.whenMessage { message ->
            startLoginForBookmark = false
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    val productId = authFragmentDelegate.payload["productId"] as? String
                    val addToBookmark = authFragmentDelegate.payload["addToBookmark"] as? Boolean
                    val reviews = authFragmentDelegate.payload["reviews"] as? Boolean
                    val subscribe = authFragmentDelegate.payload["subscribe"] as? Boolean
                    // The payload is read first and then cleared, and it is also cleared on
                    // non-success messages, so flags never carry over to the next auth result.
                    authFragmentDelegate.payload.clear()
                    // Only one action runs, in this order: review, then subscription, then
                    // bookmark. A bookmark needs both productId and addToBookmark. The as? casts
                    // turn a missing or wrongly typed entry into null, which skips that action.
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
}
