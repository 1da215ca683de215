/*
 * Applies a loading flag to a CheckScanViewModel. On true it records the start time and shows the
 * current text, on false it clears the text, and isEnabledState follows the flag.
 */
package unnamed

class LoadingFlagCollector(
    private val viewModel: CheckScanViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            viewModel.startTimeMillis = System.currentTimeMillis()
            viewModel.textState.value = viewModel.uiState.currentText().orEmpty()
        } else {
            viewModel.textState.value = ""
        }
        viewModel.isEnabledState.value = isLoading
    }
}
