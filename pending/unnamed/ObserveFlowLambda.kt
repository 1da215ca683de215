/*
 * Sends the view model's file picker results to a ProcessingStateCollector, suspending while it
 * collects.
 */
package unnamed

class ObserveFlowLambda(private val holder: ScanErxViewModel) {
    suspend operator fun invoke() {
        holder.filePicker.filePickerResult.collect(ProcessingStateCollector(holder))
    }
}
