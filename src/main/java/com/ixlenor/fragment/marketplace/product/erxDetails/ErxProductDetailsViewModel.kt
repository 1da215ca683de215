/*
 * Loads one prescription product by the pzn parameter, publishes it as Compose state and sends
 * every user action on the detail screen to the injected router. setProductDetails runs on each
 * lifecycle resume and sets erxProductViewState to either a details state or Error. Most handlers
 * read the product back out of that state and return early until a details state exists. For CH
 * shops and RX products it also fills lastSeenProductsState with last-seen cross-seller products.
 * Document taps download a PDF and open it; cancellations are only tracked, and other failures
 * show a message.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.productId
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Video
import com.ixlenor.components.models.pimproduct.validPreviewImages
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.product.details.CrossSellersViewState
import com.ixlenor.fragment.marketplace.product.erxDetails.routing.ErxProductDetailsFragmentRouter
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductViewState
import com.ixlenor.shared_ui.compose.components.productDetails.ImageEntry
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ErxProductDetailsViewModel : BaseViewModel() {
    @Inject lateinit var router: ErxProductDetailsFragmentRouter
    /**
     * Nullable: when params is absent, pzn becomes an empty string and the lookup still runs with
     * it.
     */
    @Inject @JvmField var params: ErxProductDetailsFragmentParams? = null
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var bullyProductManager: BullyProductManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var fileDownloadController: FileDownloadController
    @Inject lateinit var resourceController: ResourceController

    /**
     * Stays null until the first load finishes; the private setter means only this class replaces
     * it.
     */
    var erxProductViewState by mutableStateOf<ErxProductViewState?>(null)
        private set
    var lastSeenProductsState by mutableStateOf(CrossSellersViewState())
        private set

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Null while loading or after Error; gtmLogCrossSellerWidget reads it for the emcs2 value.
     */
    val productDetails: PIMProductEntity?
        get() = (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product

    fun setProductDetails() {
        launchAndWait {
            try {
                val pzn = params?.pzn.orEmpty()
                // A null last value throws here and lands in the catch block, so the screen shows
                // Error instead of partial data.
                val product = bullyProductManager.getProduct(pzn).lastValue()!!
                val pictogramsEnabled = leanplumManager.pictogramsEnabled
                erxProductViewState = ErxProductViewState.ErxErxProductDetailsState(product, pictogramsEnabled)

                val activeShop = appConfigurationManager.activeShop
                // Only these products load cross-sellers; for every other product
                // lastSeenProductsState keeps whatever it held before.
                if (activeShop.isCH && product.isRXProduct) {
                    loadLastSeenCrossSellers(product)
                }
            } catch (exception: Throwable) {
                // Any failure in the lookup or state building replaces the previous product with
                // Error.
                erxProductViewState = ErxProductViewState.Error
            }
        }
    }

    fun onManufacturerDetailsSelected(pimProductEntity: PIMProductEntity) {
        router.onShowManufacturerDetails(pimProductEntity)
    }

    fun onProductPersonalConsultation() {
        val data =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        // With no images the router still gets an empty string instead of a URL.
        val image = if (data.images.isNotEmpty()) data.images.first() else ""
        router.goToPersonalConsultation(data.name, data.upid, image)
    }

    fun onImageEntrySelected(imageEntry: ImageEntry) {
        // A video on the entry wins; the image URL is used only when the entry has no video.
        imageEntry.video?.let { onVideoSelected(it) } ?: onImageSelected(imageEntry.imageUrl)
    }

    fun showIFap(type: Ifap.Type) {
        val data =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        router.showIFap(data, type)
    }

    fun showFullInfo() {
        val data =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        router.showFullDescription(data)
    }

    fun showMoreIFaps() {
        val data =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        router.showDescriptionItems(data)
    }

    fun showPetInfo(type: PetProductDescription.Type) {
        val data =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        router.showPetDescription(data, type)
    }

    fun onDocumentSelected(document: Document) {
        val documentUrl = document.url
        // Documents with an empty URL are ignored without feedback.
        if (documentUrl.isNotEmpty()) {
            launchAndWait {
                try {
                    // take(1) stops after the first emission, so lastValue returns the first file
                    // URI the download produces; the file is saved as "info.pdf".
                    val downloadedFileUri = fileDownloadController
                            .download(documentUrl, "info.pdf")
                            .runFlow()
                            .take(1)
                            .lastValue()
                    // The label is null when the document type has no string resource, and the PDF
                    // is then shown without one.
                    val documentLabelRes = ProductUtils.getDocumentLabelRes(document.type)
                    val documentLabel =
                            documentLabelRes?.let { resourceId -> resourceController.getString(resourceId) }

                    whenRunning { router.showPdfContent(documentLabel, downloadedFileUri) }
                } catch (throwable: Throwable) {
                    // Cancellation is only tracked and shows no message; any other failure shows
                    // the PDF download error text.
                    when (throwable) {
                        is FileDownloaderError.CancelledError,
                        is CancellationException -> trackError(throwable)
                        else -> handleError(MessageError(R.string.app_general_PDFdownload_error_text), true)
                    }
                }
            }
        }
    }

    fun openContentInBrowser(link: String) {
        router.showUrlContent(link)
    }

    fun onClose() {
        launch {
            // Waits CLOSE_DELAY (500 ms) before navigating back.
            delay(CLOSE_DELAY)
            goBack()
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Reloading on every resume refreshes the product, and for CH RX products the
        // cross-sellers, after returning from other screens.
        setProductDetails()
    }

    fun onShowProductDetails(
            item: CrossSellerProductEntity?,
            widgetId: String?,
    ) {
        // A null item or null productId does nothing, so no navigation and no tracking happen.
        item?.productId()?.let { productId ->
            router.goToProductDetails(productId)
            gtmLogCrossSellerWidget(productId, widgetId)
        }
    }

    fun onShowMediService() {
        router.goErxCHHome()
    }

    fun onShowMediServiceContact() {
        router.goToMediServiceContact()
    }

    private fun onImageSelected(selectedImageUrl: String) {
        val product =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        val videos = product.videos
        val images = product.validPreviewImages
        // indexOf returns -1 when the URL is not among the valid preview images; no navigation
        // follows in that case.
        val imageIndex = images.indexOf(selectedImageUrl)
        if (imageIndex >= 0) {
            router.goToImageDetails(images, videos, imageIndex)
        }
    }

    private fun onVideoSelected(selectedVideo: Video) {
        val product =
            (erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState)?.product ?: return
        val videos = product.videos
        val images = product.validPreviewImages
        val videoIndex = videos.indexOf(selectedVideo)
        if (videoIndex >= 0) {
            // The gallery lists images first and then videos, so the video is offset by the image
            // count: with 3 images, the video at index 1 opens at position 4.
            router.goToImageDetails(images, videos, images.size + videoIndex)
        }
    }


    private fun loadLastSeenCrossSellers(productDetails: PIMProductEntity) {
        // Clears anything registered under the cross-seller id in the on-pause cleanup container
        // before a new load starts.
        onPauseCleanupContainer.cleanupWithId(ON_PAUSE_ASYNC_ID_LOAD_CROSS_SELLER_PRODUCTS)

        // Null when the configuration has no cross-sell entry; getCrossSellerProducts then returns
        // an empty result.
        val widgetId =
            appConfigurationManager.configuration.crossSell?.widLastSeen

        launchAndWait {
            try {
                // The request asks for at most LIST_SIZE (30) products.
                val crossSellers = getCrossSellerProducts(productDetails, widgetId, LIST_SIZE)
                lastSeenProductsState = CrossSellersViewState(crossSellers)
            } catch (exception: Throwable) {
                // A failure leaves a state holding null, which differs from the empty entity
                // returned for a missing widget.
                lastSeenProductsState = CrossSellersViewState(null)
            }
        }
    }

    private suspend fun getCrossSellerProducts(
        productDetails: PIMProductEntity,
        widgetId: Int?,
        maxItems: Int,
    ): CrossSellersEntity {
        // With no widget id the method returns an empty entity without calling productsManager.
        if (widgetId == null) return CrossSellersEntity()
        return try {
            productsManager
                .fetchCrossSellerProducts(
                    resultBoxId = widgetId.toString(),
                    productIds = productDetails.upid,
                    productLimit = maxItems,
                )
                .lastValue()
        } catch (e: Throwable) {
            // Fetch errors become an empty entity, so callers get a result instead of an
            // exception.
            CrossSellersEntity()
        }
    }

    private fun gtmLogCrossSellerWidget(productId: String?, widgetId: String?) {
        // Product ids that are null, empty or start with "X" are not tracked. emcs2 carries the
        // current product's upid, or "na" when no product is loaded.
        if (productId.isNullOrEmpty() || productId.startsWith("X")) return
        appEventsManager.getGeneral().trackCrossSellerEvent(
            widgetId = widgetId.orEmpty(),
            category = "AN_pdp_lastSeen",
            productId = productId,
            emcs2 = productDetails?.upid ?: "na"
        )
    }

    companion object {
        /**
         * Maximum number of last-seen products requested per load.
         */
        private const val LIST_SIZE = 30
        /**
         * Key used to clear the cross-seller load in the on-pause cleanup container.
         */
        private const val ON_PAUSE_ASYNC_ID_LOAD_CROSS_SELLER_PRODUCTS = "loadLastSeenProducts"
        private const val CLOSE_DELAY = 500L
    }
}
