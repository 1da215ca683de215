/*
 * Passes each boolean it is invoked with straight to the view model's events by calling emit.
 */
package unnamed

class NowAvailableCollector(private val viewModel: ScannerViewModel2) {
    suspend operator fun invoke(canDeliverNow: Boolean) {
        viewModel.events.emit(canDeliverNow)
    }
}
