package unnamed

class PrescriptionFlowCollector(
    private val viewModel: SearchViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any failure while collecting is passed on to the caller.
        try {
            // Cancellation and errors are rethrown so collection never ends silently.
            viewModel.eventStream.events.collect { event ->
                viewModel.onPrescriptionEvent(event)
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
