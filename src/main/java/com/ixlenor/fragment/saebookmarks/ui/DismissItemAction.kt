/*
 * Handles the outcome of a swipe on a bookmark row. It reads the dismissed flag that
 * OnDismissValueChange sets on an EndToStart swipe. When the flag is set, it deletes the item
 * through the view model and offers undo. The undo callback then restores the row's swipe state.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import kotlinx.coroutines.CoroutineScope

class DismissItemAction(
    private val bookmarks: SnapshotStateList<BullyNotepadEntity>,
    private val item: BullyNotepadEntity,
    private val viewModel: SAEBookmarksViewModel,
    private val dismissState: SwipeToDismissBoxState,
    private val isNotepadItemDismissedState: MutableState<Boolean>,
    private val scope: CoroutineScope
) {

    // Deletes a swiped-away item and offers undo; otherwise snaps a partial swipe back.
    suspend operator fun invoke() {
        if (isNotepadItemDismissedState.value) {
            // The position is read before the delete call so that undo gets the item's original
            // place; indexOf returns -1 if the item is not in the list.
            val index = bookmarks.indexOf(item)
            viewModel.onDeleteSwipedBookmark(item, item.upid)
            // The undo callback does not suspend, so the reset is launched in scope rather than
            // awaited.
            viewModel.showUndoDeletedItems(item, index) {
                LaunchResetDismissAction(scope, dismissState).invoke()
            }
        } else if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            dismissState.reset()
        }
    }
}
