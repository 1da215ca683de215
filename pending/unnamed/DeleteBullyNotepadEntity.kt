/*
 * Deletes one entity by id through the view model's product manager, then removes the equal entity
 * from its entries flow and passes any failure to handleError.
 */
package unnamed

import com.ixlenor.components.models.BullyNotepadEntity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

suspend fun deleteBullyNotepadEntity(
    bullyNotepadViewModel: BullyNotepadViewModel,
    deleteId: String,
    item: BullyNotepadEntity
) {
    try {
        // collect() drains the flow, so the filter below runs only after the deletion completes.
        bullyNotepadViewModel.productManager.deleteItems(
            listOf(deleteId)
        ).collect()
        bullyNotepadViewModel.entriesFlow.update { tempList ->
            tempList.filter { it != item }
        }
    } catch (tr: Throwable) {
        handleError(bullyNotepadViewModel, tr)
    } finally {
        // Runs after success or failure: an empty list waits 500 ms, then resets the state to
        // Idle.
        if (bullyNotepadViewModel.entriesFlow.value.isEmpty()) {
            delay(500)
            bullyNotepadViewModel.entriesState.value = Idle
        }
    }
}
