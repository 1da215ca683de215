/*
 * Promotes the view model status from NOT_READY to INITIAL when isReady is true; otherwise
 * unchanged.
 */
package unnamed

public class ReadyStateCollector(private val viewModel: FlowViewModel) {
    public fun collect(isReady: Boolean) {
        if (viewModel.status.value == LoadState.NOT_READY && isReady) {
            viewModel.status.value = LoadState.INITIAL
        }
    }
}
