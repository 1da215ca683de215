/*
 * Hosts NfcEgkCardCanScreen in a ComposeView. Hilt fills the injected fields, and create() stores
 * routing params on a new instance. onCreateView switches the activity window to adjust-resize,
 * then renders the screen with the view model, the debug drawer state and a dependencies holder
 * wrapping leanplumManager.
 */
package com.ixlenor.fragment.nfc.can

import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import com.ixlenor.fragment.nfc.can.ui.NfcEgkCardCanScreen
import com.ixlenor.fragment.nfc.can.ui.NfcEgkCardCanScreenDependencies

@AndroidEntryPoint
class NfcEgkCardCanFragment : DrawerPresenterFragment<NfcEgkCardCanViewModel>(), FlowStateProvider {
    /**
     * passParams runs inside apply on the fresh instance, so the params are stored before the
     * caller receives the fragment and before it is attached.
     */
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcEgkCardCanFragmentParams): NfcEgkCardCanFragment =
            NfcEgkCardCanFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    override lateinit var viewModel: NfcEgkCardCanViewModel

    private val router get() = viewModel.router

    @Inject
    lateinit var chatPOC: ChatPOC

    override fun setupViews() {}

    /**
     * The key "erx_nfcCan" and the null payload are fixed, so every instance reports the same
     * drawer state.
     */
    override fun getStateHolder(): DrawerConfig {
        return DrawerEvent("erx_nfcCan", null)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adjust-resize shrinks the window's content area when the soft keyboard opens, keeping
        // the input in view. The mode is set on the activity's window, not on this fragment's
        // view.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment. A view
            // recreated after onDestroyView therefore starts a fresh composition instead of
            // keeping a disposed one.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The view model and drawer state are passed as plain arguments. Only
                // leanplumManager goes through NfcEgkCardCanScreenDependencies.
                NfcEgkCardCanScreen(viewModel, debugDrawerState, NfcEgkCardCanScreenDependencies(leanplumManager))
            }
        }
    }
}
