/*
 * Asks the view model to load another page once the last visible item comes near the end of the
 * list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class LazyListPagingTrigger(
    private val lastVisibleItemIndex: State<Int>,
    private val scrollState: LazyListState,
    private val viewModel: BullyNotepadViewModel
) {
    suspend fun check() {
        // With 20 items, loading starts once the last visible index reaches 16.
        if (lastVisibleItemIndex.value >= scrollState.layoutInfo.totalItemsCount - 4) {
            viewModel.loadPage(false)
        }
    }
}
