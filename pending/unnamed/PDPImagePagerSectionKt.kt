/*
 * Builds the product image carousel for the product-details screen from the multi-variant state,
 * and renders nothing while no product is loaded. It merges images and video thumbnails into one
 * list. It derives an optional discount badge from the offer price for the selected price type. It
 * attaches the configured legal info link only when a badge is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.fragment.saesearch.list.ui.getImageUrl
@Composable
internal fun PDPImagePagerSection(
    stateMV: MultiVariantState,
    onAction: (PDPAction) -> Unit,
    modifier: Modifier,
) {
    val product = stateMV.product
    val offer = stateMV.offer
    val appConfig = LocalAppConfigurationManagerProvider.current
    val leanplum = LocalLeanplumProvider.current

    if (product != null) {
        // Rebuilt only when the product changes.
        val imagesAndVideos = remember(product) {
            // Images come first with no video, then one entry per video that uses the video's
            // thumbnail as its image URL.
            ArrayList<ImageWithVideo>().apply {
                product.images.forEach { add(ImageWithVideo(it, null)) }
                product.videos.forEach {
                    add(ImageWithVideo(url = it.thumbnail, videoItem = it))
                }
            }
        }
        // Discount badge text such as "-15%", only when the offer shows a discount bubble.
        var discountPercentage: String? = null
        val offerPriceInt = offer?.offerPrice(stateMV.priceType)
        if (offerPriceInt != null && offer != null) {
            val saleRegularPrice = offerPriceInt.price
            val computed = PriceUtils.computeOfferPrices(
                offer,
                offerPriceInt,
                (leanplum as LeanplumManagerImpl).isCheapestPriceEnabled()
            )
            val cheapestPrice = computed.cheapestPrice

            if (computed.showDiscountBubble) {
                val discount = offerPriceInt.additionalInformation?.discount?.percentage
                val discountCheapest = offerPriceInt.additionalInformation?.discount?.percentageCheapestPriceBase ?: 0
                // Example: with no cheapest price and a discount of 15, the badge reads -15%. With
                // a cheapest price of 20 above a sale price of 18, the cheapest-base percentage is
                // used. Equal prices use the plain percentage, and any other case gives 0.
                val actualDiscount = when {
                    cheapestPrice == null -> discount ?: 0
                    cheapestPrice > saleRegularPrice -> discountCheapest
                    cheapestPrice == saleRegularPrice && discount != null -> discount
                    else -> 0
                }

                // A result of zero or below shows no badge.
                if (actualDiscount > 0) {
                    discountPercentage = "-$actualDiscount%"
                }
            }
        }

        val shareAllowed = ShareAllowed(getImageUrl(product), rxProduct = product.isRXProduct())
        val infoLink = if (discountPercentage != null) {
            appConfig.getConfiguration().productDetails?.pricingDiscountLegalNo
        } else {
            null
        }
        ProductImagesCarouselContent(
            modifier = modifier,
            shareAllowed = shareAllowed,
            imagesWithVideo = imagesAndVideos,
            onAction = { onAction(it) },
            discountPercentage = discountPercentage,
            infoLink = infoLink
        )
    }
}
