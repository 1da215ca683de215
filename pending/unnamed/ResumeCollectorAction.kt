/*
 * Emits ErrorState2 into the scan view model's resultSignals when run.
 */
package unnamed

class ResumeCollectorAction(
    private val scanViewModel: ScanViewModel,
) {
    suspend fun run() {
        scanViewModel.resultSignals.emit(ErrorState2)
    }
}
