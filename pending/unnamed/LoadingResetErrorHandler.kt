package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Clears the loading flag when the upstream flow fails.
class LoadingResetErrorHandler(private val viewModel: LoadingViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The error is neither rethrown nor replaced by an emission, so collection just ends.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.isLoading.value = false
    }
}
