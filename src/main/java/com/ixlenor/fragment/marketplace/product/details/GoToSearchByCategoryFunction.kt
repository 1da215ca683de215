/*
 * Wraps the product details view model as a function object, so a chosen category goes straight to
 * goToSearchByCategory.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Category

private class GoToSearchByCategoryFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : (Category) -> Unit {

    override fun invoke(category: Category) {
        viewModel.goToSearchByCategory(category)
    }
}
