/*
 * Hosts HealthCardFrontScanScreen, which takes no arguments. In onCreateView, the fragment bundles
 * the injected view model and leanplumManager into a dependencies object and provides it through a
 * composition local. Routers build the fragment with create() and params. Each onStart asks the
 * view model to set up camera permissions before the base onStart runs. getStateHolder reports a
 * fixed drawer event for this step.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.BaseComposeFragment as DrawerPresenterFragment
import unnamed.FlowStateProvider
import com.ixlenor.fragment.nfc.healthCardFrontScan.ui.HealthCardFrontScanScreen
import com.ixlenor.fragment.nfc.healthCardFrontScan.ui.HealthCardFrontScanScreenDependencies
import com.ixlenor.fragment.nfc.healthCardFrontScan.ui.HealthCardFrontScanScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

/**
 * Host Fragment for [HealthCardFrontScanScreen].
 *
 * Needed as connector between Hilt-ViewModel, local [ComposeView], and Android integrations like
 * the [PermissionsController].
 */
@AndroidEntryPoint
class HealthCardFrontScanFragment :
    DrawerPresenterFragment<HealthCardFrontScanViewModel>(),
    FlowStateProvider {
    /**
     * passParams runs on the new instance inside apply, so the params are stored before the router
     * receives the fragment.
     */
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: HealthCardFrontScanFragmentParams): HealthCardFrontScanFragment =
            HealthCardFrontScanFragment().apply { passParams(params) }
    }


    @Inject
    override lateinit var viewModel: HealthCardFrontScanViewModel

    private val router get() = viewModel.router

    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var leanplumManager: TreatmentCheck

    override fun setupViews() {}

    /**
     * The key "erx_nfc_egkFront" and the null payload are constant, so the drawer state is the
     * same for every instance.
     */
    override fun getStateHolder(): DrawerConfig {
        return DrawerEvent("erx_nfc_egkFront", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The holder is built once per onCreateView, outside setContent. Recompositions reuse
            // the same object, and a recreated view gets a new one around the current view model.
            val dependencies = HealthCardFrontScanScreenDependencies(
                viewModel = viewModel,
                leanplumManager = leanplumManager,
            )
            // Disposal follows viewLifecycleOwner, so the composition, and with it its reference
            // to the dependencies holder, ends with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The screen reads its view model and leanplumManager only from this local, so it
                // must be composed inside this provider.
                CompositionLocalProvider(HealthCardFrontScanScreenDependenciesCompositionLocal provides dependencies) {
                    HealthCardFrontScanScreen()
                }
            }
        }
    }

    override fun onStart() {
        // This is called on every onStart, so it repeats each time the fragment becomes visible
        // again, and it runs before super.onStart() does.
        viewModel.setupCameraPermissions()
        super.onStart()
    }
}
