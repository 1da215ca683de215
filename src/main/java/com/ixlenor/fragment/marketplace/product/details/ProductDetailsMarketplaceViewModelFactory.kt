/*
 * Creates ProductDetailsMarketplaceViewModel instances for assisted injection, handing each one
 * the SavedStateHandle given at creation.
 */
package com.ixlenor.fragment.marketplace.product.details

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.SavedStateViewModelAssistedFactory
import javax.inject.Inject

class ProductDetailsMarketplaceViewModelFactory @Inject constructor() :
    SavedStateViewModelAssistedFactory<ProductDetailsMarketplaceViewModel> {

    override fun create(handle: SavedStateHandle): ProductDetailsMarketplaceViewModel =
        ProductDetailsMarketplaceViewModel(savedStateHandle = handle)
}
