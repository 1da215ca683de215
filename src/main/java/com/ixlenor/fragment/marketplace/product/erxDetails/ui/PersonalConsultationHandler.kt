package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

/**
 * Zero-argument callback that calls the view model's onProductPersonalConsultation each time it is
 * invoked.
 */
internal class PersonalConsultationHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onProductPersonalConsultation()
    }
}
