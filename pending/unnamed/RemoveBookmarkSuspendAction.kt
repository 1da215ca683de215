/*
 * Handles an end-to-start swipe on a notepad entry. It resets the row, removes the entry through a
 * silent request and shows a snackbar whose undo puts the entry back at its old position.
 */
package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import com.ixlenor.components.models.BullyNotepadEntity
import shop.shop_apotheke.com.shopapotheke.R

suspend fun removeBookMarkSuspend(
    dismissState: SwipeToDismissBoxState,
    bookmarks: List<BullyNotepadEntity>,
    item: BullyNotepadEntity,
    viewModel: NotepadListViewModel,
    restoredProductId: MutableState<String>,
) {
    if (dismissState.targetValue == SwipeToDismissBoxValue.EndToStart) {
        // Runs only after the swipe has left Settled, so a swipe that is still settled does
        // nothing.
        if ((dismissState.currentValue == SwipeToDismissBoxValue.Settled) == false) {
            // The position is taken before removal so that undo can reinsert the entry there;
            // indexOf gives -1 if the item is not in the list.
            val index: Int = bookmarks.indexOf((item))
            // Snaps the row back to Settled before the removal request starts.
            dismissState.snapTo(SwipeToDismissBoxValue.Settled)
            val itemKeyss = item.upid
            viewModel.launchSilentRequest { viewModel.removeFromNotepad(itemKeyss, item) }
            // Passed to undo so that the restored entry's upid is written back into
            // restoredProductId.
            val restoreProductId = { restoredProductId.value = item.upid }
            viewModel.showSnackbar(
                message = R.string.app_pdp_notepad_removeItem,
                tone = ColorRole.Positive,
                icon = R.drawable.ic_delete,
                animate = true,
                button2Text = R.string.app_general_CTA_undone,
                onButton2Pressed = {
                    viewModel.undoRemove(index, item, restoreProductId)
                }
            )
        }
    }
}
