/*
 * Passes the manager's red points flow to collectFlow, then emits a SnackbarScope to the view
 * model's events; any throwable goes to handleError.
 */
package unnamed

class ErrorSafeCollector(private val viewModel: RedPointsViewModel) {
    suspend operator fun invoke() {
        try {
            val flow = viewModel.redPointsManager.redPointsFlow()
            collectFlow(flow)
            val unit = SnackbarScope()
            viewModel.events.emit(unit)
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        }

    }
}
