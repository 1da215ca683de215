// Members of the other version's product details view model (reservation and medicine requests on routes
// this version's router lacks, bookmarks on that version's DomainResource results), moved out of
// ProductDetailsMarketplaceViewModel.kt as extensions: nothing in this version calls them.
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

/**
 * Nothing happens unless product details are loaded and productId matches a variant in
 * productDetailsState. If both hold, the router gets the product's name and URL key together with
 * that variant object.
 */
internal fun ProductDetailsMarketplaceViewModel.onAskForReservation(productId: String) {
        // Product details are checked before the variant lookup, so a missing product returns
        // early even when the id would match.
        val productDetails = productDetails ?: return
        val variant = productDetailsState.getVariantById(productId) ?: return
        router.goToAskForReservation(productDetails.name, productDetails.urlKey, variant)
    }


/**
 * Takes no data from the view model's state and goes straight to the medicine request route.
 */
internal fun ProductDetailsMarketplaceViewModel.onAskMedication() {
       router.goToAskForMedicine()
    }


/**
 * Logged-in users get the request sent directly, with the adding flag shown during the call.
 * Logged-out users are passed to loginForBookmark with both original arguments, and the flag is
 * never set for them.
 */
internal fun ProductDetailsMarketplaceViewModel.addToBookmark(productId: String?, addToBookmark: Boolean) {
        // Login is checked once, at call time. The coroutine below does not check it again.
        if (activeUserManager.isLoggedIn) {
            // The flag is set before the coroutine starts, so the in-progress state is visible at
            // once, not only after the request begins.
            setAddingToBookmark(true)
            // The request runs in a coroutine, so this method returns right after launching,
            // before any result is known.
            launch {
                // A null product id is sent as an empty string.
                when (val result = addToBookmark(productId ?: "", addToBookmark)) {
                    is DomainResource.DomainError -> emit(result)
                    is DomainResource.Success -> {
                        // A success with no data is treated as not bookmarked.
                        val updatedProduct = productDetails?.updateBookmarkStatus(result.data ?: false)
                        // The state is replaced with a copy holding the updated details. If
                        // productDetails was null, the updated value is null too and is passed to
                        // changeProductDetails as is.
                        productDetailsState = productDetailsState.changeProductDetails(updatedProduct)
                    }
                }
                // This runs after both error and success, so the adding flag is always cleared.
                updateStickyFooter()
                // The sticky footer is refreshed before the flag is cleared, so the footer is
                // rebuilt while the adding flag is still true.
                setAddingToBookmark(false)
            }
            // This return keeps a logged-in call from also reaching the login path below.
            return
        }
        // Handing over the original productId and desired state lets the login flow carry out the
        // same bookmark change.
        loginForBookmark(productId, addToBookmark)
    }
