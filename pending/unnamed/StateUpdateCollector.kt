/*
 * Returns a suspending collector that writes each received state's step into the view model's
 * status.
 */
package unnamed

internal fun StateUpdateCollector(viewModel: FlowViewModel): suspend (DocumentRecognitionState) -> Unit = { data ->
    viewModel.status.value = data.step
}
