package unnamed

class ExecuteJobLambda(private val viewModel: ProductSearchViewModel2) {
    suspend operator fun invoke() {
        // Catching Throwable also absorbs CancellationException, so invoke returns normally after
        // any flush failure.
        try {
            viewModel.eventHandler.flush()
        } catch (e: Throwable) {
            // Failures are swallowed; only the message is read.
            e.message
        }
    }
}
