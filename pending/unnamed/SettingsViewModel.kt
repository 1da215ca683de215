/*
 * Holds the settings screen state: navigation arguments are read from the saved state on first
 * use, and initObservers copies their processName into the label before the base class runs its
 * own setup.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager

class SettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {

    /**
     * Must be assigned before any use, or access throws.
     */
    override lateinit var router: SettingsRouter
    val args by lazy { savedStateHandle.navArgs<SettingsScreenNavArgs>() }
    var uiState = mutableStateOf(ScreenState())
        private set

    override fun initObservers() {
        uiState.value =
            uiState.value.copy(
                label = args.processName
            )
        super.initObservers()
    }
}
