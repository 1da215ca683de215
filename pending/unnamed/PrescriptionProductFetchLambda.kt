/*
 * Suspend function object that requests the prescription product for the view state's product and
 * selection and waits for the first result. It then navigates back and passes the result to the
 * delegate of the current inputs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class PrescriptionProductFetchLambda(
    private val viewModel: PrescriptionSelectionViewModel,
    private val viewState: RepeatPrescriptionsEditViewState,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        try {
            val result = viewModel.erxManager.requestPrescriptionProduct(
                product = viewState.prescriptionProduct,
                selection = viewState.selectedInfo,
            ).first()
            // Navigation happens before the edited product event is dispatched.
            viewModel.goBack()
            (viewModel.inputs.value as RepeatPrescriptionsEditRequestParams)
                .delegate.onEvent(OnEditedPrescriptionProduct(result))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of reaching handleError.
            throw e
        } catch (e: Throwable) {
            // This also catches a ClassCastException when inputs is not a
            // RepeatPrescriptionsEditRequestParams.
            viewModel.handleError(e)
        }
    }
}
