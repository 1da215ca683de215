package unnamed

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus

/**
 * suspend lambda: emits the detection status to [ScanViewModel.eventFlow].
 */
private suspend fun detectionStatusEmitter(
    scanViewModel: ScanViewModel,
    status: DocumentDetectionStatus
) {
    // The caller stays suspended until the emit call on eventFlow returns.
    scanViewModel.eventFlow.emit(status)
}
