/*
 * Immutable UI state for the receipt order explanation screen: the title kind, the selectable
 * prescription items and the chosen methods.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.shared_ui.compose.components.SelectionItemModel

@Immutable
data class ReceiptOrderExplanationViewState(
    val titleType: NfcExplanationTitleType = NfcExplanationTitleType.GeneralTitle,
    val uiPrescriptionList: List<SelectionItemModel> = emptyList(),
    val selectedPrescriptionOption: ReceiptOrderExplanationFragmentParams.Method? = null,
    val methodForExplanation: ReceiptOrderExplanationFragmentParams.Method? = null
) {
    enum class NfcExplanationTitleType {
        GeneralTitle
    }
}
