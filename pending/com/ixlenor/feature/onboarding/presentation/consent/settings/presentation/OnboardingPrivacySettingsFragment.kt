/*
 * Hosts the onboarding privacy settings screen in Compose and also reports a flow state for it. As
 * a FlowStateProvider the fragment returns a fixed state object, while onSetup passes the router
 * to the view model and that view model drives PrivacySettingsScreen.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowState
import unnamed.FlowStateProvider
import unnamed.OnboardingPrivacySettingsSettingsRouter
import unnamed.PrivacySettingsViewModel2
import unnamed.DataPrivacyTracking as ScreenFlowState

@AndroidEntryPoint
internal class OnboardingPrivacySettingsFragment :
    BaseFragment(),
    FlowStateProvider {
    override fun getStateHolder(): FlowState {
        // Each call builds a new object carrying the number 17 and a map whose only entry is
        // "context" to "new_onboarding".
        return ScreenFlowState(17, mapOf("context" to "new_onboarding"))
    }
    private val viewModel: PrivacySettingsViewModel2 by viewModels()

    @Inject
    lateinit var router: OnboardingPrivacySettingsSettingsRouter

    override fun onSetup() {
        // This needs Hilt's field injection, which happens in onAttach, to have run first.
        viewModel.router = router
    }

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // The Compose content reads the same view model instance that createPresenter returns.
            setContent {
                PrivacySettingsScreen(viewModel)
            }
        }
    }

    override fun setupViews() {}
}
