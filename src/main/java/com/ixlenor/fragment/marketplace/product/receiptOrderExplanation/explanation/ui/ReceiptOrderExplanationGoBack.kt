/*
 * Zero-argument callback object that passes each back request to the view model's goBack.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel

class ReceiptOrderExplanationGoBack(private val viewModel: ReceiptOrderExplanationViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.goBack()
    }
}
