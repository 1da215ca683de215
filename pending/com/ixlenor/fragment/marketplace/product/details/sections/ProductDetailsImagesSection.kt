/*
 * Loads a product's images and videos into the fragment's image slider, then sets the page
 * indicator and the starting page to match.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import androidx.core.view.isInvisible

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment

internal fun ProductDetailsMarketplaceFragment.bindProductImages(productDetails: PIMProductEntity?) {
    // If the slider adapter is not set up, nothing is bound, not even the indicator.
    val adapter = imageSliderAdapter ?: return

    val images = productDetails?.images ?: emptyList()
    val videos = productDetails?.videos ?: emptyList()

    adapter.setMedia(images = images, videos = videos)

    imageSliderIndicator.setIndicatorsCount(adapter.realItemCount)
    // The indicator is hidden when there is one item or none, but isInvisible keeps its space in
    // the layout.
    imageSliderIndicator.isInvisible = adapter.itemCount <= 1

    // A selection remembered in the view model wins over the adapter's start position, and the
    // index is converted to a raw pager position before the pager jumps there without animation.
    val startIndex = productViewModel.selectedImageIndex ?: adapter.startPosition
    imageSliderPager.setCurrentItem(adapter.toRawPosition(startIndex), false)
}
