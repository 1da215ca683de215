package com.ixlenor.fragment.nfc.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.nfc.ErxNfcManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.BaseComposeFragment as DrawerPresenterFragment
import unnamed.FlowStateProvider
import com.ixlenor.fragment.nfc.error.ui.NfcErrorScreen
import com.ixlenor.fragment.nfc.error.ui.NfcErrorViewModelCompositionLocal

/**
 * Fragment displaying the NFC error page.
 *
 * Used in ERX flow when NFC is not available or disabled on the device.
 */
@AndroidEntryPoint
class NfcErrorFragment :
    DrawerPresenterFragment<NfcErrorViewModel>(), FlowStateProvider {
    companion object {
        /**
         * The screen takes no params.
         */
        fun create(): NfcErrorFragment =
            NfcErrorFragment()
    }


    @Inject
    override lateinit var viewModel: NfcErrorViewModel


    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    override fun onSetup() {
    }

    /**
     * Both checks must pass: once NFC is present and switched on, this error page no longer
     * applies and the flow returns to the ERX home. If either is false, the page stays.
     */
    override fun setupViews() {
        if (erxNfcManager.isAvailable()) {
            if (erxNfcManager.isEnabled()) {
                viewModel.closeNfcPages()
            }
        }
    }

    override fun getStateHolder(): DrawerConfig {
        // A missing NFC chip takes precedence. Any other case is reported as deactivated, since
        // the page is only left when NFC is both available and enabled.
        return if (!erxNfcManager.isAvailable()) {
            DrawerEvent("erx_NFCerror_noNFC", null)
        } else {
            DrawerEvent("erx_NFCerror_NFCdeactivated", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Set the composition strategy directly on this ComposeView
            // so the composition is disposed when the view lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { CompositionLocalProvider(NfcErrorViewModelCompositionLocal provides viewModel) { NfcErrorScreen() } }
        }
    }
}
