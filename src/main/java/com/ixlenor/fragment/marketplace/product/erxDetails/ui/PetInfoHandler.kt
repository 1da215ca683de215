package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

/**
 * Callback that takes a PetProductDescription.Type and passes it unchanged to the view model's
 * showPetInfo, once per invocation.
 */
internal class PetInfoHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<PetProductDescription.Type, Unit> {
    override fun invoke(type: PetProductDescription.Type) {
        viewModel.showPetInfo(type)
    }
}
