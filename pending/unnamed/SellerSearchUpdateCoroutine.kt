/*
 * Fetches a seller's shop name, then writes it into the current search query and resubmits that
 * query, but only when the query is for the same seller.
 */
package unnamed

import kotlinx.coroutines.flow.first

public final class SellerSearchUpdateCoroutine(
    private val viewModel: SellerSearchViewModel,
    private val sellerId: String
) {
    suspend operator fun invoke() {
        try {
            // If the flow ends without emitting a value, first() throws, and the catch below
            // absorbs that.
            val entity = viewModel.sellerRepository.getSeller(sellerId).first()
            val currentRequest = viewModel.searchProvider.currentRequest.query
            if (currentRequest.sellerId == sellerId) {
                currentRequest.sellerName = entity.shopName
                viewModel.searchProvider.submitQuery(currentRequest)
            }
        } catch (throwable: Throwable) {
            // Failures are ignored; the query keeps its previous seller name
        }
    }
}
