/*
 * Callback that forwards each Ifap.Type it receives to the view model's showIFap, usable wherever
 * a one-argument function is expected.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

internal class IfapTypeHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<Ifap.Type, Unit> {
    override fun invoke(it: Ifap.Type) {
        viewModel.showIFap(it)
    }
}
