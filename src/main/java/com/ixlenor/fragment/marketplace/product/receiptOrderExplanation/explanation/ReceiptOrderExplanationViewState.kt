/*
 * Screen state holding which title variant to show, the prescription options to list, and the
 * selected and explained methods, which default to empty or null.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import com.ixlenor.shared_ui.compose.components.SelectionItemModel

data class ReceiptOrderExplanationViewState(
    val titleType: NfcExplanationTitleType = NfcExplanationTitleType.GeneralTitle,
    val uiPrescriptionList: List<SelectionItemModel> = emptyList(),
    val selectedPrescriptionOption: ReceiptOrderExplanationFragmentParams.Method? =
        null,
    val methodForExplanation: ReceiptOrderExplanationFragmentParams.Method? = null,
) {

    /**
     * Selects one of two title variants for the screen.
     */
    enum class NfcExplanationTitleType {
        GeneralTitle, ErxInfoTitle
    }
}
