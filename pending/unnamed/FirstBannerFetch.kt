/*
 * Loads the first "serpHead" result for one search term and category id through the view model.
 */
package unnamed

internal class FirstBannerFetch(
    val viewModel: ProductSearchViewModel,
    val searchTerm: String,
    val catId: String,
) {
    suspend fun fetch() = viewModel.loadFirstResult("serpHead", searchTerm, catId)
}
