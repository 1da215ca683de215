/*
 * Hosts the Mediservice prescription screen in Compose and reports a drawer state keyed
 * "mediservice_main". onCreateView wraps the app configuration, event tracker and view model in
 * one dependencies object. The screen receives that object both as a parameter and through a
 * composition local, so nested composables can read it without it being passed down each level.
 * All three inputs are Hilt fields set when the fragment attaches, so they are ready by the time
 * the object is built.
 */
package com.ixlenor.fragment.erx.prescriptionMediService

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.prescriptionMediService.ui.PrescriptionMediServiceDependencies
import com.ixlenor.fragment.erx.prescriptionMediService.ui.PrescriptionMediServiceScreen
import com.ixlenor.fragment.erx.prescriptionMediService.ui.PrescriptionMediServiceScreenDependenciesCompositionLocal

@AndroidEntryPoint
class PrescriptionMediServiceFragment : BaseFragment(), FlowStateProvider {
    /**
     * A getter with no backing field; every read returns the view model's current router.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    override fun setupViews() {
        /* no implementation */
    }

    @Inject
    lateinit var viewModel: PrescriptionMediServiceViewModel

    override fun getStateHolder(): DrawerConfig =
        DrawerEvent("mediservice_main", null)

    override fun onSetup() {
        // The injected router goes into the view model's router property.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PrescriptionMediServiceDependencies(appConfigurationManager, appEventsManager, viewModel).run {
        // run makes the dependencies object the receiver, which this@run refers to inside
        // setContent.
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                // this@run is the dependencies object; inside apply the bare this would be the
                // ComposeView.
                CompositionLocalProvider(PrescriptionMediServiceScreenDependenciesCompositionLocal provides this@run) {
                    PrescriptionMediServiceScreen(this@run)
                }
            }
        }
    }
}
