/*
 * Sends FlowControllerEvent.ErrorState through the view model's eventBus, suspending until emit
 * returns.
 */
package unnamed

suspend fun FlowViewModel.emitErrorState() = eventBus.emit(FlowControllerEvent.ErrorState)
