/*
 * Shows the red points opt-in step of onboarding as a Compose screen whose two buttons call the
 * view model directly. "No thanks" goes to doNoThanks and "register" to doRegister, with no
 * tracking in the callbacks. The injected router is given to the view model in onSetup.
 */
package com.ixlenor.feature.onboarding.presentation.redpoints

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.OnboardingRedPointsRouter
import unnamed.RedPointsFactory

@AndroidEntryPoint
class OnboardingRedPointsOptInFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: OnboardingRedPointsRouter

    /**
     * Lazily created and scoped to this fragment, so the presenter and the button callbacks share
     * one instance.
     */
    private val viewModelDelegate: RedPointsFactory by viewModels()

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    /**
     * Screen tracking event built from the fixed arguments shown together with the new_onboarding
     * context map.
     */
    override fun getStateHolder(): BaseEvent = DataPrivacyTracking(
        29,
        mapOf("context" to "new_onboarding")
    )

    override fun onSetup() {
        viewModelDelegate.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the view lifecycle, so the button lambdas do
            // not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                OnboardingRedPointsOptInComposable(
                    onNoThanks = {
                        viewModelDelegate.doNoThanks()
                    },
                    onRegister = {
                        viewModelDelegate.doRegister()
                    }
                )
            }
        }
    }

    /**
     * Empty because onCreateView builds the entire screen.
     */
    override fun setupViews() {
    }
}
