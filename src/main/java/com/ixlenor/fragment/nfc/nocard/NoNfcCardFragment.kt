/*
 * Shows the Compose screen for the case where no NFC health card is present, backed by an injected
 * NoNfcCardViewModel that is also the presenter. As a FlowStateProvider it reports an error state
 * keyed erx_NFCerror_noNFChealthcard. The view model is passed down through
 * NoNfcCardViewModelCompositionLocal. The screen gets the injected manager as its only parameter.
 */
package com.ixlenor.fragment.nfc.nocard

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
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
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ErrorStatePayload
import unnamed.FlowStateProvider
import com.ixlenor.fragment.nfc.nocard.ui.NoNfcCardScreen
import com.ixlenor.fragment.nfc.nocard.ui.NoNfcCardViewModelCompositionLocal
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@AndroidEntryPoint
class NoNfcCardFragment :
    BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * The screen takes no params.
         */
        fun create(): NoNfcCardFragment =
            NoNfcCardFragment()
    }


    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Read through the view model on every access rather than stored in the fragment.
     */
    private val router get() = viewModel.router
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var chatPOC: ChatPOC

    // Scoped to this Fragment rather than the Activity.
    @Inject
    lateinit var viewModel: NoNfcCardViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    /**
     * Builds a new payload on every call, with the error key and null as its second argument.
     */
    override fun getStateHolder(): ErrorStatePayload = ErrorStatePayload("erx_NFCerror_noNFChealthcard", null)

    override fun setupViews() {
        // Views are built in Compose
    }

    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so a recreated view
            // composes afresh.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The screen and its children read this instance from the composition local
                // instead of taking it as an argument.
                CompositionLocalProvider(NoNfcCardViewModelCompositionLocal provides viewModel) {
                    NoNfcCardScreen(leanplumManager)
                }
            }
        }
    }
}
