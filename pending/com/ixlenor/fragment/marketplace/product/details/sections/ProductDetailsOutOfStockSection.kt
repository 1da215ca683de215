/*
 * Binds the out-of-stock part of the product page from a ProductOutOfStockState. A null message
 * hides the whole section and stops there. With a message, the message box shows it, and then a
 * null cross-seller list hides only the alternatives block. Otherwise the fragment's cross-seller
 * adapter is created on the first bind and reused on later ones. The adapter, the list and a
 * resolved title are then passed to bindAlternativeProducts.
 */
package com.ixlenor.fragment.marketplace.product.details.sections

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ixlenor.adapter.start.CrossSellerAdapter
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.resolveTitle
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.details.ProductOutOfStockState

internal fun ProductDetailsMarketplaceFragment.bindOutOfStockSection(state: ProductOutOfStockState) {
    val message = state.messageState

    if (message == null) {
        binding.clOutOfStockSection.isGone = true
        return
    }

    binding.clOutOfStockSection.isVisible = true
    binding.outOfStockMessageBox.showState(message)

    val crossSellers = state.crossSellers

    if (crossSellers == null) {
        binding.vgAlternativeProducts.root.isGone = true
        return
    }

    binding.vgAlternativeProducts.root.isVisible = true

    // The adapter and its click listener are built only once, and later binds reuse that instance.
    if (crossSellerAdapter == null) {
        crossSellerAdapter = CrossSellerAdapter(
            adapterType = 2,
            configurationManager = configurationManager,
            valueFormatter = valueFormatter,
            imageLoader = imageLoader,
            miscUtils = miscUtils,
            widgetId = widgetId
        )

        crossSellerAdapter?.setOnProductClickedListener(object : CrossSellerAdapter.OnProductClickedListener {
            override fun onProductClicked(item: CrossSellerProductEntity?) {
                // A null item from the adapter is ignored, so the view model never gets a null
                // product.
                if (item == null) {
                    return
                }

                productViewModel.onCrossSellerProductClicked(item, crossSellers.widgetId)
            }
        })
    }

    // If resolveTitle returns null, the title falls back to an empty string.
    val title = crossSellers.resolveTitle(widgetId).orEmpty()

    bindAlternativeProducts(
        alternatives = crossSellers,
        targetLayoutBinding = binding.vgAlternativeProducts,
        adapter = crossSellerAdapter,
        title = title
    )
}
