/*
 * When invoked, asks the view model's repository to refresh with RefreshEvent; scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshCoroutine(
    private val viewModel: EditPolygonViewModel3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refresh(RefreshEvent)
    }
}
