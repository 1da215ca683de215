/*
 * Immutable search state: query, optional filters, active flag, suggestion source.
 */
package unnamed

data class SearchQueryViewState(
    val query: String,
    val category: String?,
    val active: Boolean,
    val sellerName: String?,
    val brandCode: String?,
    val screenState: SuggestionSource,
)
