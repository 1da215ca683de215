/*
 * Suspending callback handing UnknownResponseColumnPropertyType to the view model's event queue.
 */
package unnamed

class DataRefreshLauncher(
    private val viewModel: ScannerViewModel2
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.eventQueue.o(UnknownResponseColumnPropertyType)
    }
}
