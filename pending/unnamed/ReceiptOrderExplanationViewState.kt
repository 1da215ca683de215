/*
 * Holds immutable screen state: title type, prescription video holders and the selected
 * explanation method, which may be null.
 */
package unnamed

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams.Method as ExplanationType

data class ReceiptOrderExplanationViewState(val titleType: TitleType, val uiPrescriptionList: List<PrescriptionVideoHolder>, val selectedPrescriptionOption: ExplanationType?, val methodForExplanation: Any? = null)
