/*
 * Shows the NFC last-resort screen in Compose, backed by an injected NfcLastResortViewModel that
 * also serves as the presenter. Routers build it through create, which attaches params to a fresh
 * instance. The view model reaches the screen through a composition local rather than a parameter.
 * When the view is destroyed, the view model's NFC manager clears its attempt counters before the
 * base class tears the view down.
 */
package com.ixlenor.fragment.nfc.nfcLastResort

import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.nfcLastResort.ui.NfcLastResortScreen
import com.ixlenor.fragment.nfc.nfcLastResort.ui.NfcLastResortViewModelCompositionLocal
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
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel
@AndroidEntryPoint
class NfcLastResortFragment :
    BaseFragment() {
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcLastResortFragmentParams): NfcLastResortFragment =
            NfcLastResortFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Computed on each read, so it returns whatever router the view model holds at that moment.
     */
    private val router get() = viewModel.router
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var chatPOC: ChatPOC

    // Scoped to this Fragment rather than the Activity.
    @Inject
    lateinit var viewModel: NfcLastResortViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {
        // Views are built in Compose
    }

    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposal of the composition follows the view lifecycle, so it ends at onDestroyView
            // even though the fragment may live on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Composables under NfcLastResortScreen read the view model from this local, so
                // the screen needs no view model parameter.
                CompositionLocalProvider(NfcLastResortViewModelCompositionLocal provides viewModel) {
                    NfcLastResortScreen(leanplumManager)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Reset the NFC attempt counters when the view goes away.
        viewModel.erxNfcManager.resetNfcAttempts()
        // Called after the reset, so the counters are already cleared by the time the base class
        // finishes destroying the view.
        super.onDestroyView()
    }
}
