package com.ixlenor.fragment.marketplace.product.details

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductDetailsMarketplaceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val productDetailsState: ProductDetailsViewState,
    val authFragmentDelegate: AuthFragmentDelegate,
    val router: ProductDetailsMarketplaceFragmentRouter,
    val activeUserManager: ActiveUserManager,
    val nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate,
    val receiptSelectionDelegate: ReceiptSelectionDelegate,
    val nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate,
    override val zipCheckService: ZipCheckService
) : BaseViewModel() {
    var productDetailsRedPointState: ProductDetailsRedPointState by mutableStateOf(ProductDetailsRedPointState())

    private var startLoginForBookmark: Boolean = false

    private var trackedProductId: String? = null
    private var trackedPrescriptionType: String? = null
    private var trackedOffer: Offer? = null

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @JvmField
    @Inject
    var params: ProductDetailsMarketplaceFragmentParams? = null

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    // Injected params, or the ones restored from the saved state
    private val paramsMarketplace: ProductDetailsMarketplaceFragmentParams? by lazy {
        // Restoring drops any provider under this key, reads the stored bytes, then registers a
        // new provider that writes the restored params again. This keeps them for the next state
        // save as well. A missing bundle or byte array gives null, and so does a restored object
        // of another type.
        params ?: run {
            val paramsHandle = fragmentParamsHandle
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__") ?: return@run null
            val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__") ?: return@run null
            val restored = paramsHandle.serialize.deserialize(byteArray)
            savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__") {
                Bundle().apply {
                    putByteArray("__FRAGMENT_PARAMS__", paramsHandle.serialize.serialize(restored))
                }
            }
            restored as? ProductDetailsMarketplaceFragmentParams
        }
    }

    private fun changeOffer(offer: Offer) {
        // The state must change first, because the steps below read the new offer from
        // productDetailsState.
        setProductDetailsState(productDetailsState.changeOffer(offer))
        preareRedPointsDetails()
        reloadAlternativeProducts()
        updateStickyFooter()
        logViewProduct()
    }

    private fun onAskForReservation(productId: String) {
        val productDetails = productDetails ?: return
        val variant = productDetailsState.getVariantById(productId) ?: return
        router.goToAskForReservation(productDetails.name, productDetails.urlKey, variant)
    }

    private fun onAskMedication() {
       router.goToAskForMedicine()
    }

    private fun addToBookmark(productId: String?, addToBookmark: Boolean) {
        if (activeUserManager.isLoggedIn) {
            setAddingToBookmark(true)
            launch {
                // A null product id is sent as an empty string.
                when (val result = addToBookmark(productId ?: "", addToBookmark)) {
                    is DomainResource.DomainError -> emit(result)
                    is DomainResource.Success -> {
                        // A success with no data is treated as not bookmarked.
                        val updatedProduct = productDetails?.updateBookmarkStatus(result.data ?: false)
                        setProductDetailsState(productDetailsState.changeProductDetails(updatedProduct))
                    }
                }
                // This runs after both error and success, so the adding flag is always cleared.
                updateStickyFooter()
                setAddingToBookmark(false)
            }
            return
        }
        loginForBookmark(productId, addToBookmark)
    }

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

        // The tracked triple is recorded before the empty-variants check and before any tracking
        // call. A repeat call for the same product, prescription type and offer therefore returns
        // early, even if the first call tracked nothing.
        trackedProductId = productId
        trackedPrescriptionType = prescriptionType
        trackedOffer = offer

        val variants = productDetailsState.variants

        if (variants.isEmpty()) return

        val price1 = price.basePrice
        val value = valueFormatter.formatPrice(price1?.amount)

        // Gives null when there is no base price or its amount is 0.0. Otherwise, a formatted
        // amount F with value 100 and unit "ml" gives "F / 100 ml".
        val basePriceString = price1.let {
            if (it == null || it.amount == 0.0) {
                null
            } else {
                value + " / " + it.value + " " + it.unit
            }
        }

        val offerIds = ArrayList<String>()
        val productIds = ArrayList<String>()

        offerIds.addAll(productDetails!!.offers.mapNotNull { it.offerId })
        productIds.add(productId)

        // This scope is separate from the view model's, so the tracking call is not cancelled when
        // the view model is cleared. It runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response: Flow<GTMMarketplaceProductDetailsEntity> =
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

        // This runs right away, without waiting for the launched tracking call above.
        val event = UserAttributesUpdatedEvent().updateLastProduct(
            productId = trackedProductId,
            name = productDetails?.name
        )

        getGeneral(appEventsManager).trackUserAttributesUpdated(event)
    }

    private fun loginForBookmark(productId: String?, addToBookmark: Boolean) {
        authFragmentDelegate.payload[FRAGMENT_PARAM_PRODUCT_UUID] = productId
        authFragmentDelegate.payload[FRAGMENT_PARAM_ADD_TO_BOOKMARK] = addToBookmark
        authFragmentDelegate.payload[FRAGMENT_PARAM_REVIEWS] = false

        // Auth is opened only once per view model, and nothing here resets the flag. The payload
        // is still overwritten on every call, so the latest bookmark request is the one carried
        // into auth.
        if (!startLoginForBookmark) {
            navigateToAuth()
            startLoginForBookmark = true
        }
    }

    private fun navigateToAuth() {
        router.goToAuth(authFragmentDelegate)
    }

    private fun onCartMetadataReady(cartMetadata: CartMetadata) {
        setCartMetadataState(cartMetadata)
        updateStickyFooter()
    }

    private fun onSelectReceipt(offerId: String?, prescriptionType: String?) {
        router.goToReceiptChoice(productDetails, offerId, prescriptionType, receiptSelectionDelegate)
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
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }

    private fun preareRedPointsDetails() {
        val productDetails = productDetailsState.productDetails ?: return
        val offer = productDetailsState.offer
        val prescriptionType = productDetailsState.prescriptionType

        val isPrescriptionProduct = productDetails.isRXProduct
        val isOtcSoldOutside = productDetails.isOTXProduct
        val isNotForSale = productDetails.isNotForSale
        val isMulti = isMultiVariantsAndAttributes(productDetailsState.variants)
        // A variant counts as available only with an offer whose quantity is above zero.
        val isVariantAvailable = offer != null && offerQty(productDetails, offer, prescriptionType) > 0
        val isNoPrescription = prescriptionType == "noPrescription"

        // The badge is hidden for products not for sale and for RX products. It is also hidden for
        // OTX products unless the type is "noPrescription", and for multi-variant products whose
        // chosen offer is unavailable.
        val shouldHideBadge =
            isNotForSale || isPrescriptionProduct || (isOtcSoldOutside && !isNoPrescription) || (isMulti && !isVariantAvailable)

        if (shouldHideBadge) {
            // Only the first property changes. The other values from the last shown state are
            // kept.
            productDetailsRedPointState = productDetailsRedPointState.copy(false)
        } else {
            val redPoints = offer?.offerPrice(prescriptionType)?.additionalInformation?.redPoints
            val redPointsUser = activeUserManager.activeUser?.redPointsUser ?: false

            productDetailsRedPointState = ProductDetailsRedPointState(
                redPointsVisible = true,
                redPointsUser = redPointsUser,
                redPointsAmount = redPoints?.amount ?: 0,
                redPointsMultiplier = redPoints?.multiplier ?: 0
            )
        }
    }

    private fun reloadAlternativeProducts() {
        // Work registered under this id is cleared before new work is started.
        onPauseCleanupContainer.cleanupWithId(RELOAD_ALTERNATIVE_PRODUCTS_CONTAINER)

        val productDetails = productDetailsState.productDetails ?: return
        val hasVariantsAvailable = productDetailsState.variants?.any { it.isAvailable } ?: false
        // Alternatives are loaded only when there is at least one variant and none is available. A
        // null or empty variant list clears them.
        val allVariantsUnavailable = !productDetailsState.variants.isNullOrEmpty() && !hasVariantsAvailable

        if (allVariantsUnavailable) {
            launchAndWait {
                try {
                    val crossSellers = getAlternativeProducts(productDetails)
                    setAlternativeProductsState(CrossSellersViewState(crossSellers))
                } catch (_: Throwable) {
                    // A failed load shows no alternatives instead of the error.
                    setAlternativeProductsState(CrossSellersViewState())
                }
            }
            return
        }

        setAlternativeProductsState(CrossSellersViewState())
    }

    companion object {
        private const val FRAGMENT_PARAM_PRODUCT_UUID = "productId"
        private const val FRAGMENT_PARAM_ADD_TO_BOOKMARK = "addToBookmark"
        private const val FRAGMENT_PARAM_REVIEWS = "reviews"
        private const val RELOAD_ALTERNATIVE_PRODUCTS_CONTAINER = "reloadAlternativeProducts"
    }
}
