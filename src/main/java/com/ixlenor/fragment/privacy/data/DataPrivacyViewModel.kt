/*
 * Keeps the data privacy screen's state in a Compose MutableState, so composables reading
 * viewState observe reassignments. On creation it sets the toolbar flag from params.openAsPage
 * and, when available, the configured privacy URL.
 */
package com.ixlenor.fragment.privacy.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class DataPrivacyViewModel(
    private val dependencies: DataPrivacyDependencies
) : BaseViewModel() {

    private val params: DataPrivacyFragmentParams
        get() = dependencies.params

    private var _viewState: MutableState<DataPrivacyViewState> = mutableStateOf(DataPrivacyViewState())
    var viewState: DataPrivacyViewState
        get() = _viewState.value
        set(value) {
            _viewState.value = value
        }

    init {
        viewState = viewState.also { it.showToolbar = params.openAsPage }
        // If the configuration content or privacyUrl is null, this step is skipped and
        // dataPrivacyContent keeps its default.
        dependencies.appConfigurationManager.configuration.content?.privacyUrl?.also { privacyUrl ->
            viewState = viewState.also { it.dataPrivacyContent = DataPrivacyContent(privacyUrl, null) }
        }
    }

}
