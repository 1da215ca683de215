package unnamed

/**
 * selectedPrescriptionOption is nullable, and methodForExplanation is null unless passed.
 */
data class ReceiptOrderExplanationViewState(val titleType: TitleType, val uiPrescriptionList: List<PrescriptionVideoHolder>, val selectedPrescriptionOption: ExplanationType?, val methodForExplanation: Any? = null)
