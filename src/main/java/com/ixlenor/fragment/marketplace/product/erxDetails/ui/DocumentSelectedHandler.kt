/*
 * Wraps the view model's onDocumentSelected as a one-argument callback that passes each selected
 * Document straight through, once per invocation.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

internal class DocumentSelectedHandler(private val viewModel: ErxProductDetailsViewModel) :
    Function1<Document, Unit> {
    override fun invoke(document: Document) {
        viewModel.onDocumentSelected(document)
    }
}
