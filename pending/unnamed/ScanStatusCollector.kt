package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

suspend fun ScanViewModel.collectScanStatus() {
    // Run the update for the current items once, then publish the resulting state.
    itemsSource.load(items.value)
        .take(1)
        .catch { e -> handleError(e) }
        .collect()
    // Emitted even when loading failed, because catch handles the error and ends the flow
    // normally.
    stateEvents.emit(
        ScanUiState(items.value, isSelected.value, isExpanded.value, isVisible.value)
    )
}
