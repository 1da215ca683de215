/*
 * A no-argument click callback that reports a variant selection to the view model, identified by
 * the captured product's upid.
 */
package com.ixlenor.views.layouts.product.variant

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel

internal class VariantClickLambda(
    private val viewModel: ProductDetailsMarketplaceViewModel,
    private val product: PIMProductEntity,
) : () -> Unit {

    override fun invoke() {
        viewModel.onVariantSelected(product.upid)
    }
}
