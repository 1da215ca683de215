/*
 * Hosts the red points opted-in Compose screen. onCreateView wraps the view model and value
 * formatter in one dependency object. It provides that object and the app configuration manager
 * through two composition locals, so the screen reads both without parameters. createPresenter
 * hands the injected view model to BaseFragment.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui.SaeRedPointsOptedInScreen
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui.SaeRedPointsOptedInScreenDependencies
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui.SaeRedPointsOptedInScreenDependenciesCompositionLocal

@AndroidEntryPoint
class SaeRedPointsOptedInFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager
    @Inject
    lateinit var viewModel: SaeRedPointsOptedInViewModel

    override fun createPresenter(): BaseViewModel = viewModel


    override fun setupViews() = Unit
    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wfRoot = ComposeView(requireContext())
        val deps = SaeRedPointsOptedInScreenDependencies(
            viewModel = viewModel,
            valueFormatter = valueFormatter
        )
        // No ViewCompositionStrategy is set here, so this ComposeView keeps its default disposal
        // behaviour rather than following viewLifecycleOwner.
        wfRoot.apply {
            setContent {
                // Both locals are provided in one call, so every composable inside sees the same
                // deps and configuration manager together.
                CompositionLocalProvider(
                    SaeRedPointsOptedInScreenDependenciesCompositionLocal provides deps,
                    AppConfigurationManagerCompositionLocal provides appConfigurationManager
                ) {
                    SaeRedPointsOptedInScreen()
                }
            }
        }
        return wfRoot
    }
}
