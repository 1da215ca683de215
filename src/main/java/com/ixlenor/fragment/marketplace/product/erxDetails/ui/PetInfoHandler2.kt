package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

/**
 * Same forwarding as PetInfoHandler: each PetProductDescription.Type it receives goes unchanged to
 * showPetInfo on the held view model.
 */
internal class PetInfoHandler2(private val viewModel: ErxProductDetailsViewModel) :
    Function1<PetProductDescription.Type, Unit> {
    override fun invoke(type: PetProductDescription.Type) {
        viewModel.showPetInfo(type)
    }
}
