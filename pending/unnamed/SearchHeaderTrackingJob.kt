/*
 * Sends the search header's response and search text to the view model's search tracker, and drops
 * any failure except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class SearchHeaderTrackingJob(
    private val viewModel: ProductSearchViewModel2,
    private val udpHeaderSearch: UdpHeaderSearch,
){
    suspend operator fun invoke() {
        try {
            viewModel.searchTracker.trackSearchHeader(
                udpHeaderSearch.response,
                udpHeaderSearch.searchText
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            e.message
        }
    }
}
