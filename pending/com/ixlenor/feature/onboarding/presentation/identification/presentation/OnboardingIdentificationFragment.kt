/*
 * Shows the onboarding identification step in Compose and reports it for tracking as
 * identification, with a fixed new_onboarding context. onSetup hands the injected router and auth
 * delegate to OnboardingViewModel. The composable's skip and confirm taps call viewModel.onSkip
 * and viewModel.onIdentifyTapped, so every user action goes through the view model.
 */
package com.ixlenor.feature.onboarding.presentation.identification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.OnboardingContent
import unnamed.OnboardingIdentificationRouter
import unnamed.OnboardingViewModel

@AndroidEntryPoint
class OnboardingIdentificationFragment :
    BaseFragment(),
    FlowStateProvider {

    @Inject
    lateinit var router: OnboardingIdentificationRouter

    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    override val viewModel: OnboardingViewModel by viewModels()

    override fun getStateHolder(): BaseEvent {
        // Unlike the eRx landing screen, the context attribute here never depends on view model
        // state.
        return DataPrivacyTracking("identification", mapOf("context" to "new_onboarding"))
    }

    override fun setupViews() {
    }

    override fun onSetup() {
        // Both assignments need Hilt injection to have happened, since reading an uninitialised
        // lateinit property throws.
        viewModel.onStart = router
        viewModel.authFragmentDelegate = authFragmentDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Ties composition disposal to the view lifecycle, so a recreated view gets a fresh
            // composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                OnboardingContent (
                    onSkip = { viewModel.onSkip() },
                    onConfirm = { viewModel.onIdentifyTapped() }
                )
            }
        }
}
