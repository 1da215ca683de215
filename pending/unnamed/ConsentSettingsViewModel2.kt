/*
 * Holds the state for a consent-settings screen: one flow carries dialog visibility and
 * consultation kind, another the selected back-navigation action. onViewCreated reads the
 * consultation kind from consultationParams, defaulting to PersonalConsultation. Back presses go
 * through updateSelection, which clears the selection and shows the dialog. Each resume reloads
 * entry and exit URLs from the app configuration.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router

internal class ConsentSettingsViewModel2(val savedStateHandle: SavedStateHandle, val appConfigurationManager: AppConfigurationManager) : BaseViewModel() {

    val consultationParams = LazyFactory2.createDefault(ParamsActionCallback(this, 2))

    /**
     * Reading this through provideRouter before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: CallbackSchedulingFragmentHolder

    val uiState = MutableStateFlow(ConsentSettingsState(false, false, null))
    val uiStateFlow: StateFlow<ConsentSettingsState> = uiState.asStateFlow()

    /**
     * Null means no action is selected; a back press resets it to null.
     */
    val selectionState = MutableStateFlow<BackNavigationAction?>(null)
    val selectionFlow: StateFlow<BackNavigationAction?> = selectionState.asStateFlow()

    /**
     * Both stay empty until the first onLifecycleResume fills them.
     */
    var entryUrl = ""
    var exitUrl = ""

    override fun onBackPressed(): Boolean {
        // Back clears the selection and shows the dialog; returning true consumes the press.
        updateSelection(null, true)

        return true
    }

    override fun onViewCreated() {
        uiState.update {
            // A null value falls back to the default, but a non-null value of another type throws
            // ClassCastException.
            val value = consultationParams.value as DelegatingWrapper?

            val consultationType = value?.delegate ?: ConsultationKind.PersonalConsultation
            it.copy(consultationKind = consultationType)
        }
    }

    override fun provideRouter(): Router = router

    fun updateSelection(selection: BackNavigationAction?, showDialog: Boolean) {
        selectionState.value = selection

        // Only showDialog changes; the other state fields keep their values.
        uiState.value = uiState.value.copy(showDialog = showDialog)
    }


    override fun onLifecycleResume() {
        // A missing scheduler config or URL leaves an empty string; both URLs are set before
        // super.onLifecycleResume runs.
        entryUrl = appConfigurationManager.configuration.callbackScheduler?.entryUrl ?: ""
        exitUrl = appConfigurationManager.configuration.callbackScheduler?.exitUrl ?: ""

        super.onLifecycleResume()
    }
}
