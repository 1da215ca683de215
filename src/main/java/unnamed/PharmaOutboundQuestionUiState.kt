package unnamed

/**
 * template and currentPageId can be null, and selectedValues maps each answered component id to
 * its selected value.
 */
data class PharmaOutboundQuestionUiState(
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val template: QuestionDetailState?,
    val currentPageId: String?,
    val selectedValues: Map<String, String>,
) : ViewState
