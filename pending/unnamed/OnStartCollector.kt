/*
 * Collects the data source flow until it completes, then posts an action. If anything throws, it
 * reports the error and posts a different action.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class OnStartCollector(
    private val viewModel: MediserviceRxPersonalDataViewModel
) {
    suspend operator fun invoke() {
        try {
            // collect() with no lambda discards the values and suspends until the flow ends.
            viewModel.dataSource.observe().collect()
            viewModel.actionEvents.postValue(PinResetAction(viewModel, 3))
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
            viewModel.actionEvents.postValue(PinResetAction(viewModel, 4))
        }
    }
}
