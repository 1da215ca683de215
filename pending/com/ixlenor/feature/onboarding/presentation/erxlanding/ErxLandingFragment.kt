/*
 * Shows the eRx landing screen as a Compose view driven by ErxLandingViewModel, and reports its
 * tracking state through FlowStateProvider. onSetup hands the injected router and auth delegate to
 * the view model, so the composable only needs the view model itself. The tracking event's context
 * attribute depends on the view model's deeplink state at the moment getStateHolder is called.
 */
package com.ixlenor.feature.onboarding.presentation.erxlanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.BaseEvent
import unnamed.DataPrivacyTracking
import unnamed.ErxLanding
import unnamed.ErxLandingRouter
import unnamed.ErxLandingViewModel
import unnamed.FlowStateProvider
import unnamed.TreatmentCheckCoordinator

@AndroidEntryPoint
class ErxLandingFragment :
    BaseFragment(),
    FlowStateProvider {

    @Inject
    lateinit var router: ErxLandingRouter

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var tracker: AppEventsManager

    @Inject
    lateinit var coordinator: TreatmentCheckCoordinator

    override fun getStateHolder(): BaseEvent {
        // Tags the screen as erx_explained. For example, when deeplinkState currently has
        // isDeeplink true the context attribute is deeplink; otherwise it is new_onboarding.
        return DataPrivacyTracking(
            value = "erx_explained",
            attributes = mapOf(
                "context" to if (viewModel.deeplinkState.value.isDeeplink) "deeplink" else "new_onboarding"
            )
        )
    }

    override val viewModel: ErxLandingViewModel by viewModels()

    override fun setupViews() {
        // nothing to do currently
    }

    override fun onSetup() {
        // These reads need Hilt to have injected the fields first, since reading an uninitialised
        // lateinit property throws.
        viewModel.app = router
        viewModel.authDelegate = authDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed rather than when the
            // fragment is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ErxLanding(viewModel)
            }
        }
}
