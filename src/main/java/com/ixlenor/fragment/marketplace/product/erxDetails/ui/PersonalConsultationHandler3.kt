package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

/**
 * Same forwarding as PersonalConsultationHandler: each invocation calls
 * onProductPersonalConsultation on the held view model.
 */
internal class PersonalConsultationHandler3(private val viewModel: ErxProductDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onProductPersonalConsultation()
    }
}
