/*
 * Sets the edit view model's loading flag to true and does nothing else.
 */
package unnamed

class LoadingCollector2(
    private val viewModel: EditPolygonViewModel,
) {
    suspend fun execute() {
        viewModel.loadingState.value = true
    }
}
