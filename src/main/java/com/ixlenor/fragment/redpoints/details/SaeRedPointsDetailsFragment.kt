/*
 * Hosts the red points details Compose screen inside a fragment. Hilt injects the view model and
 * helper objects. onCreateView builds a ComposeView and checks Google Play services once. It
 * bundles the injected objects and that result into one dependency object, which reaches the
 * screen through a composition local rather than as parameters. createPresenter hands the same
 * injected view model to BaseFragment.
 */
package com.ixlenor.fragment.redpoints.details

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsScreen

@AndroidEntryPoint
class SaeRedPointsDetailsFragment : BaseFragment() {

    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject

    lateinit var viewModel: SaeRedPointsDetailsViewModel

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    private val router get() = viewModel.router
    override fun createPresenter(): BaseViewModel = viewModel
    override fun setupViews() = Unit
    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wfRoot = ComposeView(requireContext())
        // Only ConnectionResult.SUCCESS counts as available, and any other result gives false. The
        // check runs on each view creation, so the screen sees a fixed value until the view is
        // rebuilt.
        val isGmsDetailsAvailable = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS

        val deps = SaeRedPointsDetailsScreenDependencies(
            viewModel = viewModel,
            appEventsManager = appEventsManager,
            activeUserManager = activeUserManager,
            valueFormatter = valueFormatter,
            appConfigManager = appConfigManager,
            isMyTherapyAvailable = isGmsDetailsAvailable,

            )
        wfRoot.apply {
            // Disposal is tied to viewLifecycleOwner, not the fragment, so the composition is
            // released when the view is destroyed even if the fragment instance stays, for example
            // on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Every composable below SaeRedPointsDetailsScreen can read deps from this local;
                // outside this block the local holds no such value.
                CompositionLocalProvider(SaeRedPointsDetailsScreenDependenciesCompositionLocal provides deps) {
                    SaeRedPointsDetailsScreen()
                }
            }
        }
        return wfRoot
    }
}
