/*
 * Loads one bookmark page from the first value of a held flow, merges it into the view model's
 * list and updates paging; the first request also tracks the wish list total. Errors go to the
 * view model, with a retry runner only on the first request, and the in-flight flag is cleared in
 * every case.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.BullyNotepadsEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Suppress("CognitiveComplexMethod")
internal class BookmarksPageLoader(
    private val loadBookmarks: Ref.ObjectRef<Flow<BullyNotepadsEntity>>,
    private val viewModel: BullyNotepadViewModel,
    private val page: Int,
    private val currentBookmarks: ArrayList<BullyNotepadEntity>?,
    private val isInitialRequest: Boolean,
    private val reload: Boolean
) {
    internal suspend operator fun invoke() {
        try {
            val response = loadBookmarks.element.first()
            // A full page means more may follow: with pageSize 20, a page of 20 entries sets
            // hasMore true and a page of 19 sets it false.
            viewModel.hasMore = response.entries.count() >= viewModel.pageSize
            viewModel.currentPage = page + 1
            // A list passed in is appended to in place; null starts a new one.
            val updatedBookmarks = currentBookmarks ?: arrayListOf()
            updatedBookmarks.addAll(response.entries)
            val bookMarkList = updatedBookmarks
            // An empty page skips deduplication, so the merged list is not handed on.
            if (response.entries.isNotEmpty()) {
                viewModel.distinctByProductId(bookMarkList)
            }
            if (isInitialRequest) {
                val event = UserAttributesUpdatedEvent()
                    .updateWishListItems(response.totalCount)
                viewModel.getAppEventsManager().getGeneral()
                    .trackUserAttributesUpdated(event)
            }
        } catch (error: Throwable) {
            if (isInitialRequest) {
                viewModel.handleError(
                    error = error,
                    message = DeferredActionRunner(
                        viewModel = viewModel,
                        reload = reload
                    )
                )
            } else {
                viewModel.handleError(error = error)
            }
        } finally {
            viewModel.loadInFlight = false
            // Only an empty list falls back to Idle; a list already on screen keeps its state.
            if (viewModel.entriesStateFlow.value.isEmpty()) {
                viewModel.entriesState.value = BLookbackTileUiState.Idle
            }
        }
    }
}
