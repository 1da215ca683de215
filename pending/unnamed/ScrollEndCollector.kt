/*
 * Loads more seller ratings when the reported index reaches the last rating loaded so far.
 */
package unnamed

class ScrollEndCollector(
    private val viewState: SellerRatingsViewState,
    private val viewModel: SellerRatingsViewModel
) {
    suspend fun collect(index: Int?) {
        val last = index
        if (last == null) return
        val size = viewState.sellerRatings?.size ?: 0
        // With no ratings, size is 0, so any index of 0 or more triggers loading.
        if (last >= size - 1) {
            viewModel.loadRatings()
        }
    }
}
