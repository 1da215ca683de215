/*
 * Hosts the red points explanation Compose screen and supplies its tracking configuration. As a
 * FlowStateProvider, getStateHolder returns a DataPrivacyTracking built from a screen name and a
 * one-entry context map. onCreateView wraps the view model in a dependency object and gives it to
 * the screen through a composition local. create attaches the caller's params before the fragment
 * is shown.
 */
package com.ixlenor.fragment.redpoints.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.OnboardingSource
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.redpoints.explanation.ui.SaeRedPointsExplanationScreen
import com.ixlenor.fragment.redpoints.explanation.ui.SaeRedPointsExplanationScreenDependencies
import com.ixlenor.fragment.redpoints.explanation.ui.SaeRedPointsExplanationScreenDependenciesCompositionLocal
import java.util.Collections.singletonMap

@AndroidEntryPoint
class SaeRedPointsExplanationFragment : BaseFragment(), FlowStateProvider {

    @Inject

    lateinit var viewModel: SaeRedPointsExplanationViewModel
    override fun createPresenter(): BaseViewModel = viewModel
    override fun setupViews() = Unit
    override fun onSetup() {
    }
    override fun getStateHolder(): DrawerConfig {
        // This version's params (SaeRedPointsExplanationFragmentParams) carry no source, so the
        // context is OnboardingSource.Other. The source's string becomes the tracking context.
        val source = OnboardingSource.Other
        // singletonMap from java.util.Collections returns an immutable map with exactly one entry,
        // here "context" mapped to the source string. Code that later tries to add keys to this
        // map would get UnsupportedOperationException.
        return DataPrivacyTracking("redpoints_info", singletonMap("context", source.source))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wfRoot = ComposeView(requireContext())
        // The view model is the only dependency, so the screen's actions all go through it.
        val deps = SaeRedPointsExplanationScreenDependencies(viewModel = viewModel)
        wfRoot.apply {
            // Releases the composition with the fragment's view, not the fragment, matching the
            // other red points screens.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CompositionLocalProvider(SaeRedPointsExplanationScreenDependenciesCompositionLocal provides deps) {
                    SaeRedPointsExplanationScreen()
                }
            }
        }
        return wfRoot
    }

    companion object {
        /**
         * Called by the red points welcome and details routers.
         */
        fun create(params: SaeRedPointsExplanationFragmentParams): SaeRedPointsExplanationFragment =
            SaeRedPointsExplanationFragment().apply { passParams(params) }
    }
}
