/*
 * Builds the privacy screen's state once at construction: the toolbar flag comes from the screen
 * arguments and the content URL from the app configuration.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class PrivacyPolicyViewModel(
    val savedState: SavedStateHandle,
    val coordinator: BundleParamsCodec,
    appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    val uiState: MutableState<DataPrivacyViewState> = mutableStateOf(value = DataPrivacyViewState())

    init {
        // The arguments are produced by the lazy delegate on first read and must be a
        // DataPrivacyArgs for the cast below.
        val args by lazy(DeliveryInfoInfoClickHandler(this, 29))

        // The state object is updated in place and then set again.
        uiState.value =
            uiState.value.apply {
                showToolbar = (args as DataPrivacyArgs).showToolbar
            }

        // If the configuration has no content or no privacy URL, dataPrivacyContent keeps whatever
        // value the default DataPrivacyViewState gives it.
        appConfigurationManager
            .getConfiguration()
            .let { configuration -> configuration.content?.privacyUrl }
            ?.let { url ->
                uiState.value =
                    uiState.value.apply {
                        dataPrivacyContent = DataPrivacyContent(
                            url = url
                        )
                    }
            }
    }
}
