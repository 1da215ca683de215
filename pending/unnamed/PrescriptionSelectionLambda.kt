/*
 * Builds a suspend action that saves the wizard's product selection for its request, raising the
 * retry flag and loading counter around the call.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import kotlin.coroutines.cancellation.CancellationException

// Sends the chosen prescription selection; the loading state is reset and the interval tracked in every case.
private fun prescriptionSelectionLambda(
    self: ErxWizardViewModel
): suspend () -> Unit = suspend {
    try {
        self.isRetryState.value = true
        self.utils.incrementLoading()

        // Unset productId or startDate makes !! throw, which the generic catch turns into the
        // error dialog.
        val info = RequestedPrescriptionProductEntity.SelectionInfo(
            self.wizard.selection.productId!!,
            self.wizard.selection.interval,
            self.wizard.selection.startDate!!
        )
        self.erxManager.updateSelection(self.wizard.requestId, info).collectResultFlow()
        // Runs only after the update flow completes without throwing.
        self.wizard.onSelectionSaved?.invoke()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of showing an error dialog.
        throw e
    } catch (e: Throwable) {
        getGeneral(self.erxRouter).trackScreenVisitEvent("rpsError")
        ErrorPresenter.showErrorDialog(self, e)
    } finally {
        self.isRetryState.value = false
        self.utils.decrementLoading()
        getGeneral(self.erxRouter).trackRPSIntervalNewEvent(self.wizard.selection.interval.toString())
    }
}
