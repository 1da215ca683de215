/*
 * Zero-argument callback object that passes each request to show bonus information to the view
 * model.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel

class ReceiptOrderExplanationShowBonusInfo(private val viewModel: ReceiptOrderExplanationViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.onShowBonusInfo()
}
