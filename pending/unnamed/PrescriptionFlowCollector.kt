package unnamed

class PrescriptionFlowCollector(
    private val viewModel: SearchViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any failure while collecting is ignored.
        try {
            // Catching Throwable also swallows cancellation, which ends collection silently.
            viewModel.eventStream.events.collect { event ->
                viewModel.onPrescriptionEvent(event)
            }
        } catch (e: Throwable) {
        }
    }
}
