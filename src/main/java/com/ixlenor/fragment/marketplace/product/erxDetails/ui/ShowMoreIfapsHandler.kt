package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

/**
 * Zero-argument callback that calls the view model's showMoreIFaps each time it is invoked, with
 * no arguments or state.
 */
internal class ShowMoreIfapsHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.showMoreIFaps()
    }
}
