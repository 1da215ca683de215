/*
 * Forwards a caught error to the view model's error handling.
 */
package unnamed

suspend fun ShowErrorContinuation(viewModel: CardActions, error: Throwable) {
    viewModel.handleError(error)
}
