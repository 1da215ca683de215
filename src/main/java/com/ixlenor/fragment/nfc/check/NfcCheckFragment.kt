/*
 * Hosts NfcCheckScreen in a ComposeView and hands the screen its Hilt-injected view model through
 * NfcCheckViewModelCompositionLocal rather than as a parameter. Routers build it with create(),
 * which stores params on a new instance. getStateHolder reports a fixed drawer event for this
 * step. The composition lives and dies with the fragment's view lifecycle.
 */
package com.ixlenor.fragment.nfc.check

import android.os.Bundle
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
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
import com.ixlenor.fragment.nfc.check.ui.NfcCheckScreen
import com.ixlenor.fragment.nfc.check.ui.NfcCheckViewModelCompositionLocal

@AndroidEntryPoint
class NfcCheckFragment : DrawerPresenterFragment<NfcCheckViewModel>(), FlowStateProvider {
    /**
     * apply runs passParams on the new instance before it is returned, so the params are in place
     * before any lifecycle callback runs.
     */
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcCheckFragmentParams): NfcCheckFragment =
            NfcCheckFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    override lateinit var viewModel: NfcCheckViewModel

    @Inject
    lateinit var chatPOC: ChatPOC

    private val router get() = viewModel.router

    override fun setupViews() {}

    /**
     * The key is constant and the payload null, so the reported state does not depend on the view
     * model or params.
     */
    override fun getStateHolder(): DrawerConfig {
        return DrawerEvent("erx_nfcCheck", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows viewLifecycleOwner, so each onCreateView gets its own composition,
            // and that composition ends with the matching view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // NfcCheckScreen takes no arguments. It gets the view model only from this composition
            // local, so the screen must be composed inside this provider.
            setContent { CompositionLocalProvider(NfcCheckViewModelCompositionLocal provides viewModel) { NfcCheckScreen() } }
        }
    }
}
