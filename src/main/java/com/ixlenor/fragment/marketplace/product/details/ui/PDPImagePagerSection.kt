/*
 * Renders the product detail image carousel from the view model's product details state. It builds
 * the carousel entries, with images first and then video thumbnails, and derives an optional
 * discount badge from the current offer. Taps on an entry go back to the view model as either a
 * video or an image selection. When product details are null, nothing is composed.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixlenor.components.models.pimproduct.imageUrl
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.productDetails.ImageEntry
import com.ixlenor.shared_ui.compose.components.productDetails.ProductImagesCarouselContent
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal

@Composable
fun PDPImagePagerSection(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    val appConfigurationManager = AppConfigurationManagerCompositionLocal.current
    val leanplumManager = LeanplumManagerCompositionLocal.current
    val state = viewModel.productDetailsState
    val details = state.productDetails ?: return
    // Keyed on details, so the entry list is rebuilt only when the details object changes, not on
    // every recomposition.
    val entriesMain = remember(details) {
        buildList {
            details.images.forEach { imageUrl ->
                add(ImageEntry(imageUrl = imageUrl))
            }
            details.videos.forEach { video ->
                add(ImageEntry(imageUrl = video.thumbnail, video = video))
            }
        }
    }

    // Null when there is no offer, which hides both the badge and the legal note below.
    val discountPercentage = state.offer?.let { offer ->
        val priceEntry = offer.offerPrice(state.prescriptionType)
        val discountBase = priceEntry?.additionalInformation?.discount?.percentage
        val cheapestDiscountBase = priceEntry?.additionalInformation?.discount?.percentageCheapestPriceBase
        val currentPriceMain = priceEntry?.price ?: 0.0
        val cheapestPriceMain =
            priceEntry?.additionalInformation?.cheapestPrice?.amount ?: 0.0
        val seller = offer.seller

        // With cheapest-price display enabled for non-SAE sellers, the discount is chosen by comparing
        // the cheapest price with the current price
        val discountPercentageMain =
            if (leanplumManager.cheapestPriceEnabled && seller != null && !seller.isSaeSeller) {
                // Example: a cheapest price of 12.0 against a current price of 10.0 uses
                // percentageCheapestPriceBase. If both prices are missing, both default to 0.0,
                // compare equal and fall to the plain discount. A cheapest price below the current
                // price suppresses the badge with 0.
                if (cheapestPriceMain > currentPriceMain) {
                    cheapestDiscountBase ?: 0
                } else if (cheapestPriceMain == currentPriceMain) {
                    discountBase ?: 0
                } else {
                    0
                }
            } else {
                discountBase ?: 0
            }

        // A discount of 15 becomes "-15%", while zero or negative values give null.
        if (discountPercentageMain > 0) "-$discountPercentageMain%" else null
    }

    ProductImagesCarouselContent(
        modifier = modifier,
        productType = ProductTypeItemImage.Standard(
            standardUrl = details.imageUrl,
            isRx = details.isRXProduct),
        images = entriesMain,
        discount = discountPercentage,
        discountSub = appConfigurationManager.configuration.productDetails?.pricingDiscountLegalNo.takeIf {
            // The legal note is passed only when a discount badge is shown.
            discountPercentage != null
        },
        onImageClick = { imageEntry ->
            onImageEntrySelected(viewModel, imageEntry)
        }
    )
}

private fun onImageEntrySelected(
    viewModel: ProductDetailsMarketplaceViewModel,
    imageEntry: ImageEntry,
) {
    val video = imageEntry.video
    // Entries with a video open the video, and the rest pass only their image URL.
    if (video != null) {
        viewModel.onVideoSelected(video)
    } else {
        viewModel.onImageSelected(imageUrl = imageEntry.imageUrl)
    }
}
