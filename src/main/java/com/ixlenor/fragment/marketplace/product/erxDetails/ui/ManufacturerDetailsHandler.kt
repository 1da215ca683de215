/*
 * Callback that takes a PIMProductEntity and hands it to the view model's
 * onManufacturerDetailsSelected, with no checks or changes of its own.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

internal class ManufacturerDetailsHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<PIMProductEntity, Unit> {
    override fun invoke(product: PIMProductEntity) {
        viewModel.onManufacturerDetailsSelected(product)
    }
}
