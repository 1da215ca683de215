/*
 * Loads return reasons once from the support-center service into the view model's selector state,
 * and sends any failure to the view model's error handler with the dialog-hiding action.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ReturnReasonsLoader(
    private val viewModel: SupportCenterReasonViewModel,
) {

    suspend fun load() {
        try {
            // first() takes only the flow's first emission, then stops collecting.
            val returnReasons = viewModel.supportCenterManager
                .api
                .service()
                .getSaeReturnReasons()
                .first()
                .reasons
            viewModel.state.value = ReturnReasonSelectorViewState(returnReasons,)
        } catch (e: Throwable) {
            viewModel.handleError(
                throwable = e,
                action = viewModel::hideReasonDialog,
            )
        }
    }
}
