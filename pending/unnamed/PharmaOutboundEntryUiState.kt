/*
 * Immutable screen state: loading flag, optional banner, question list.
 */
package unnamed

data class PharmaOutboundEntryUiState(
    val isLoading: Boolean,
    val action: BannerInfo?,
    val questions: List<Question>
) : ViewState
