package unnamed

class ActionRunnerCoroutine(
    private val viewModel: LoadingViewModel,
    private val action: suspend () -> Unit
) {

    suspend operator fun invoke() {
        // The counter rises before the action and falls after it.
        viewModel.incrementLoading()
        try {
            action()
        } catch (e: Throwable) {
            // failures of the action are ignored; loading is decremented either way
        }
        viewModel.decrementLoading()
    }
}
