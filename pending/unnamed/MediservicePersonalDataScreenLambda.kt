/*
 * Acts as one two-argument function whose kind picks one of three jobs on the same FormViewModel:
 * kind 0 and kind 1 are Compose bodies that take a Composer and a changed bitmask, and any other
 * kind is a lifecycle callback that reads the second argument as a Lifecycle.Event. Kind 0 shows
 * the next button wired to the view model's onGoNext. Kind 1 shows the form content with padding.
 * The lifecycle branch uses wizardState.dataPrepared so that the first resume prepares the data
 * and later resumes select the first choice.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope

// kind 0: next button content, kind 1: form content, otherwise: lifecycle observer
internal class MediservicePersonalDataScreenLambda(
    private val viewModel: FormViewModel,
    private val kind: Int,
) : (Any, Any?)->Unit {
    override operator fun invoke(first: Any, second: Any?) {
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // The body runs when the low two bits of changed are not 2, or when the composer
                // otherwise requires execution; in any other case the group is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val invalid = composer.changedInstance(viewModel)
                    var onGoNext = composer.rememberedValue()
                    // The method reference is rebuilt only when the view model instance changed or
                    // nothing is remembered yet, so recompositions pass the same callback to the
                    // button.
                    if (invalid || onGoNext == Composer.Empty) {
                        onGoNext = viewModel::onGoNext
                        composer.updateRememberedValue(onGoNext)
                    }
                    @Suppress("UNCHECKED_CAST")
                    PersonalDataNextButton(onGoNext as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PersonalDataContent(
                        viewModel,
                        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val event = second as Lifecycle.Event
                // Every event other than ON_RESUME is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // For example, the first ON_RESUME finds dataPrepared false, sets it and
                    // starts loading addresses; a second ON_RESUME finds it true and calls
                    // selectFirstChoice.
                    if (viewModel.wizardState.dataPrepared) {
                        viewModel.selectFirstChoice()
                    } else {
                        // The flag is set before the load is launched, so a resume that arrives
                        // while collection runs takes the selectFirstChoice branch and does not
                        // start another load.
                        viewModel.setWizardState(viewModel.wizardState.copy(dataPrepared = true))
                        viewModel.launchCollecting(viewModel.viewModelScope, AccountAddressesLoadContinuation(viewModel, null))
                    }
                }
            }
        }
    }
}
