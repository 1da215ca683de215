/*
 * Shows the onboarding path selector in Compose. The composable receives only the view model's
 * intents and backNavigation, not the view model itself. onSetup gives the view model the injected
 * router, and getStateHolder reports the screen for tracking as onboarding_path_selector.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseEvent
import unnamed.CoreJourneySegmentation
import unnamed.CoreJourneySegmentationViewModel
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.JourneySegmentationRouter

@AndroidEntryPoint
class CoreJourneySegmentationFragment :
    BaseFragment(),
    FlowStateProvider {

    @Inject
    lateinit var router: JourneySegmentationRouter

    override fun getStateHolder(): BaseEvent {
        // No attributes are attached, so this event carries only its value, unlike the other
        // onboarding screens here that add a context.
        return DataPrivacyTracking(
            value = "onboarding_path_selector",
            attributes = null
        )
    }

    override val viewModel: CoreJourneySegmentationViewModel by viewModels()

    override fun setupViews() {
        // nothing to do currently
    }

    override fun onSetup() {
        // Must run after Hilt injection, since reading the uninitialised lateinit router throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Composition is disposed with the view lifecycle, not the fragment's.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CoreJourneySegmentation(viewModel.intents, viewModel.backNavigation)
            }
        }
}
