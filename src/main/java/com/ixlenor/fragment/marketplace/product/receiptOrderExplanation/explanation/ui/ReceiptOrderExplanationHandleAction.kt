/*
 * Callback object that passes the chosen explanation method straight to the view model, so UI code
 * can take it as a plain function of one method.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel

class ReceiptOrderExplanationHandleAction(private val viewModel: ReceiptOrderExplanationViewModel) :
    (ReceiptOrderExplanationFragmentParams.Method) -> Unit {

    override fun invoke(method: ReceiptOrderExplanationFragmentParams.Method) =
        viewModel.onHandleAction(method)
}
