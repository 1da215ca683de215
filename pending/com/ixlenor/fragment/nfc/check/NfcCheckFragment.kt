package com.ixlenor.fragment.nfc.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.BaseComposeFragment as DrawerPresenterFragment
import unnamed.ErxNfcViewModel
import unnamed.FlowStateProvider
import unnamed.NfcCheckContent
import unnamed.NfcCheckFragmentState

@AndroidEntryPoint
class NfcCheckFragment : DrawerPresenterFragment<ErxNfcViewModel>(), FlowStateProvider {

    override val viewModel: ErxNfcViewModel by viewModels()

    @Inject
    lateinit var healthCardFrontScanDelegate: HealthCardFrontScanDelegate

    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var router: NfcCheckFragmentState

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    /**
     * No view setup is needed here; the whole UI is built in Compose in onCreateView.
     */
    override fun setupViews() {}

    override fun getStateHolder(): DrawerConfig {
        return DrawerEvent("erx_nfcCheck", null)
    }

    override fun onSetup() {
        // Only checked for injection; the view model does not take it
        healthCardFrontScanDelegate
        // Only the router and the auth delegate reach the view model; the other injected members
        // stay on the fragment.
        viewModel.apply {
            this.router = this@NfcCheckFragment.router
            this.authDelegate = this@NfcCheckFragment.authDelegate
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to viewLifecycleOwner frees the composition with the view, while the
            // fragment itself may outlive it.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { NfcCheckContent(viewModel = viewModel) }
        }
    }
}
