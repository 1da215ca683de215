/*
 * Holds the Compose state flags for a wizard screen and serves as its step host and error host.
 * showError turns an ErrorMessage into a snackbar, while the provider methods hand out the
 * injected dispatcher and navigator.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.erx.ErxManager

class ErxWizardViewModel(private val config: ErxWizardConfig, private val errorDispatcher: ErrorDispatcher, private val navigator: WizardNavigator, private val erxManager: ErxManager) : BaseViewModel2(), WizardStepHost, ErrorMessageHost {
    /**
     * Both lateinit fields must be set before use; showError reads utils.
     */
    lateinit var wizard: ErxWizard
    lateinit var utils: ErxWizardUtils
    /**
     * Null until a step is assigned.
     */
    var currentStep: ErxStepState? = null
    val isLoading: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val isRefreshing: MutableState<Boolean> = mutableStateOf<Boolean>(false)
    val isDialogShown = mutableStateOf(false)
    val isExitDialogShown = mutableStateOf(false)

    /**
     * The snackbar is Short when the message has a timeout and Indefinite otherwise; the action
     * label and callback are passed only when the message carries an action.
     */
    public override fun showError(message: ErrorMessage) {
        val wizardUtils = this.utils
        val text = message.text
        val colorRole = ColorRole.Error
        val action = message.action
        val hasAction = action != null
        val actionLabel = action?.label
        val onAction = action?.onClick
        val duration = if (message.timeout != null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        BaseViewModel.showSnackbar(wizardUtils, text, null, colorRole, null, 0, duration, hasAction, actionLabel, 0, onAction, 2842)
    }

    public override fun provideErrorDispatcher(): ErrorDispatcher {
        return this.errorDispatcher
    }

    override fun provideNavigator(): WizardNavigator {
        return this.navigator
    }
}
