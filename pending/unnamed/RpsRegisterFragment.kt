/*
 * Handles back presses for a repeat prescription wizard and starts its tracking. Both lateinit
 * fields must be assigned before hasActiveBlocker, getBlockingHandle or initObservers run, or
 * access throws UninitializedPropertyAccessException.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

class RpsRegisterFragment : BaseViewModel() {
    lateinit var router: RepeatPrescriptionFlowArgs
    lateinit var wizard: RepeatPrescriptionDateSelectorState

    /**
     * For example, at step ordinal 2 this sets the step to entries[1] and returns true, consuming
     * the back press; at ordinal 0 the decision goes to the base class.
     */
    override fun hasActiveBlocker(): Boolean =
        if (wizard.currentStep.ordinal > 0) {
            // Step the wizard back by one instead of leaving the screen
            val state = wizard
            if (state.currentStep.ordinal > 0) {
                state.stepState.value = RpsRegisterStep.entries[state.currentStep.ordinal - 1]
            }
            true
        } else {
            super.hasActiveBlocker()
        }


    override fun getBlockingHandle(): BackPressState = router


    override fun initObservers() {
        super.initObservers()

        getGeneral(eventsTracker).trackRPSRegisterStartedEvent()
        // The wizard reports selections through this reference, which currently does nothing with
        // them.
        wizard.selection = ::onSelection
    }

    private fun onSelection(selection: Selection) {

    }

}
