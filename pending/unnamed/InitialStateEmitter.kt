/*
 * Emits InitialState into the medication plan view model's events flow.
 */
package unnamed

class InitialStateEmitter(private val viewModel: MedicationPlanViewModel) {
    suspend fun emitInitialState() {
        viewModel.events.emit(InitialState)
    }
}
