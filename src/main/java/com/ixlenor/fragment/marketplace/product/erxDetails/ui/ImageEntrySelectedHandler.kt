/*
 * Forwards each ImageEntry it receives to the view model's onImageEntrySelected, acting as a
 * one-argument callback for image selection in the product details UI.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel
import com.ixlenor.shared_ui.compose.components.productDetails.ImageEntry

internal class ImageEntrySelectedHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<ImageEntry, Unit> {
    override fun invoke(imageEntry: ImageEntry) {
        viewModel.onImageEntrySelected(imageEntry)
    }
}
