/*
 * Fetches an order's thread info and thread activities together, stores the info on the presenter
 * and publishes the activities as the order header's UI state.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.zip

class MessageThreadsLoader(
    private val presenter: OrderDetailsPresenter,
    private val orderId: String,
) {
    /**
     * zip pairs the first emission of each flow and first() takes that single pair; if either flow
     * is empty, first() throws, runCatching swallows it, and the presenter stays unchanged.
     */
    internal suspend fun load() {
        // Failures while loading or applying the threads are ignored
        runCatching {
            val (threadsInfo, threadActivities) =
                presenter.supportCenterManager.apiManager.getApi().getMessageThreadsInfo(orderId)
                    .zip(
                        presenter.supportCenterManager.apiManager.getApi().getMessageThreads(orderId),
                        ::Pair,
                    )
                    .first()
            presenter.threadsInfo = threadsInfo
            presenter.orderHeaderState.value =
                ThreadsUiState(
                    threadsActivities = threadActivities.threads,
                )
        }
    }
}
