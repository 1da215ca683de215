/*
 * Handles back presses for a multi-step flow whose current step and dialog flag live in the
 * ConfigController held by stateMachine. goBack swallows the press while the dialog is showing,
 * otherwise moves the step back or falls through to the base class. resetState and the static
 * handleBack both call the base goBack directly and skip that step logic.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class CountrySelectionViewModel : BaseViewModel() {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    lateinit var router: MediserviceRxFormPresenter

    val stateMachine = ConfigController(
        DispatchAction(this, 2),
        DispatchAction(this, 3),
        DispatchAction(this, 4)
    )

    companion object {
        @JvmStatic
        fun handleBack(viewModel: CountrySelectionViewModel) {
            viewModel.superHasActiveBlocker()
        }
    }

    override fun goBack(): Boolean {
        val dialogVisible = stateMachine.dialogVisible
        val stateFlow = stateMachine.step
        // An open dialog swallows the press, so true is returned and the step stays unchanged.
        if (dialogVisible.value) return true
        // Moves one step back depending on the ordinal of the current step.
        return when (stateFlow.value.ordinal) {
            0 -> {
                // Ordinal 0 has no earlier step, so the press only sets visible to true.
                visible.value = true
                true
            }
            1 -> {
                // For example, a step with ordinal 1 is replaced by PersonalData and a step with
                // ordinal 2 by Address.
                stateFlow.value = RegistrationStep.PersonalData
                true
            }
            2 -> {
                stateFlow.value = RegistrationStep.Address
                true
            }
            3 -> {
                // The base result is discarded, and the press counts as handled either way.
                super.goBack()
                true
            }
            else -> {
                throwInternalError()
                false
            }
        }
    }

    override fun provideRouter(): Router {
        return this.router
    }

    fun resetState() {
        visible.value = false
        super.goBack()
    }

    private fun superHasActiveBlocker(): Boolean {
        return super.goBack()
    }
}
