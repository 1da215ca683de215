/*
 * A suspendable callable that passes its stored error to the scan view model's handleError.
 */
package unnamed

class ErrorHandlerLambda(val viewModel: ErxImageScanViewModel, val error: Throwable) {
    suspend operator fun invoke() {
        viewModel.handleError(error = error)
    }
}
