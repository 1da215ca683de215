/*
 * Shows the Compose power-share warning screen for the NFC flow, backed by an injected
 * PowerShareWarningViewModel that is also the presenter. Routers build it through create, which
 * attaches params to a fresh instance. As a FlowStateProvider it reports a warning state keyed
 * erx_nfcPowershare. It passes the view model straight to PowerShareWarningScreen rather than
 * through a composition local.
 */
package com.ixlenor.fragment.nfc.powerShareWarning

import com.ixlenor.fragment.nfc.powerShareWarning.ui.PowerShareWarningScreen
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.WarningStatePayload

@AndroidEntryPoint
class PowerShareWarningFragment :
    BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: PowerShareWarningFragmentParams): PowerShareWarningFragment =
            PowerShareWarningFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Read through the view model on every access, so it follows the router the view model
     * currently holds.
     */
    private val router get() = viewModel.router
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var viewModel: PowerShareWarningViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    /**
     * A new payload is built on each call, holding the warning key and null.
     */
    override fun getStateHolder(): WarningStatePayload = WarningStatePayload("erx_nfcPowershare", null)

    override fun setupViews() {
        // Views are built in Compose
    }

    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle rather than with the fragment's own
            // lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                PowerShareWarningScreen(leanplumManager, viewModel)
            }
        }
    }
}
