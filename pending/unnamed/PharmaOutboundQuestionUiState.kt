package unnamed

/**
 * template and currentPageId can be null, and selectedValues maps each QuestionDataItem to
 * another.
 */
data class PharmaOutboundQuestionUiState(
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val template: QuestionDetailState?,
    val currentPageId: String?,
    val selectedValues: Map<QuestionDataItem, QuestionDataItem>,
) : ViewState
