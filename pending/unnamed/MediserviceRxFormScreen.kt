/*
 * Shows a registration wizard and cross-fades between steps whenever the wizard's current step
 * changes. MediserviceRxFormScreen hands the config to the view model, and FormAnimatedContent
 * keys the animation on currentStep.value and draws ScreenHost for each step.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * Reading currentStep.value here means each change of step fades the old content out while the new
 * one fades in.
 */
@Composable
fun FormAnimatedContent(
    wizardViewModel : WizardViewModel,
    content: @Composable (targetState: RegistrationStep) -> Unit,
) = AnimatedContent(
    targetState = wizardViewModel.wizard.currentStep.value,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "",
    content = { step -> content(step) }
)

@Composable
internal fun MediserviceRxFormScreen(
    config: ConfigController,
    presenter: MediserviceRxFormPresenter,
    wizardViewModel: WizardViewModel = hiltViewModel(),
) {
    // This assignment runs on every recomposition, before the animated content reads the wizard.
    wizardViewModel.config = config
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        FormAnimatedContent(wizardViewModel) { step ->
            ScreenHost(
                wizard = wizardViewModel.wizard,
                presenter = presenter
            )
        }
    }
}
