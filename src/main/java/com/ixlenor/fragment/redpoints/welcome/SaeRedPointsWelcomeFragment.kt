/*
 * Hosts the red points welcome screen in a Compose view backed by an injected view model. The base
 * fragment gets the view model from createPresenter and the drawer state from getStateHolder.
 * onCreateView wraps the view model and the price formatter in a dependencies object and offers it
 * to the screen through a composition local. Both injected fields must be set before the base
 * class or onCreateView reads them, since they are lateinit.
 */
package com.ixlenor.fragment.redpoints.welcome

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.OnboardingSource
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.redpoints.welcome.ui.SaeRedPointsWelcomeScreen
import com.ixlenor.fragment.redpoints.welcome.ui.SaeRedPointsWelcomeScreenDependencies
import com.ixlenor.fragment.redpoints.welcome.ui.SaeRedPointsWelcomeScreenDependenciesCompositionLocal

class SaeRedPointsWelcomeFragment : BaseFragment(), FlowStateProvider {

    /**
     * Reads viewModel on every access, so it only works once injection has set that field.
     */
    private val router get() = viewModel.router
    @Inject lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var viewModel: SaeRedPointsWelcomeViewModel

    override fun setupViews() {
    }

    override fun createPresenter(): BaseViewModel = viewModel
    // This version's view model and params (SaeRedPointsWelcomeFragmentParams) carry no label, so
    // the context is reported as "other" (OnboardingSource.Other), as the explanation screen does.
    override fun getStateHolder(): DrawerConfig = DataPrivacyTracking(29, mapOf("context" to OnboardingSource.Other.source))

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Built anew each time the view is created and captured by the setContent lambda, so
            // every recomposition of this view sees the same instance.
            val deps = SaeRedPointsWelcomeScreenDependencies(
                viewModel = viewModel,
                valueFormatter = valueFormatter,
            )
            setContent {
                CompositionLocalProvider(SaeRedPointsWelcomeScreenDependenciesCompositionLocal provides deps) {
                    // Takes no arguments; it gets the view model and the formatter only from the
                    // local provided just above.
                    SaeRedPointsWelcomeScreen()
                }
            }
        }
    }
}
