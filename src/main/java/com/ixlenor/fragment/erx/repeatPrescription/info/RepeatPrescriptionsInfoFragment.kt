/*
 * Shows the repeat prescription info screen in Compose, wrapped in the app theme, and tracks a
 * page view. setupViews sends a page-view event for "eRx/rpsInfoPage" with site type "eRx".
 * getStateHolder reports a DataPrivacyTracking state keyed "rpsInfoPage". The view model is passed
 * straight to RepeatPrescriptionInfoScreen as a parameter rather than through a composition local.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info

import com.ixlenor.fragment.erx.repeatPrescription.info.ui.RepeatPrescriptionInfoScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel
import unnamed.DataPrivacyTracking

@AndroidEntryPoint
class RepeatPrescriptionsInfoFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager
    /**
     * A getter with no backing field, reading the view model's current router.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var viewModel: RepeatPrescriptionsInfoViewModel

    override fun setupViews() {
        // The event is sent each time the base class runs this hook.
        trackPageViewEvent()
    }

    override fun onSetup() {
        (viewModel as RepeatPrescriptionsInfoViewModel).router = router
    }

    override fun getStateHolder(): DrawerConfig =
        DataPrivacyTracking("rpsInfoPage", null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext())
        .apply {
            // Ties disposal of the composition to the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // SAETheme supplies the design-token theme to everything the screen draws.
                SAETheme { RepeatPrescriptionInfoScreen(viewModel) }
            }
        }

    private fun trackPageViewEvent() {
        // general is imported as an extension reached from the events manager; the page path and
        // site type are fixed strings.
        appEventsManager.general.trackPageViewEvent(
            "eRx/rpsInfoPage",
            siteType = "eRx"
        )
    }
}
