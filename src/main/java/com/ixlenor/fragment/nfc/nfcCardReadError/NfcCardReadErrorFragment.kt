/*
 * Shows the error screen for a failed NFC card read as a Compose view. The companion factory
 * attaches the routing params before the fragment is shown. onCreateView wraps the screen in a
 * composition local that carries the injected view model, and passes the Leanplum manager to the
 * screen as an argument. createPresenter returns that same view model to BaseFragment, so the
 * screen and the base class work on one object.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreen
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreenDependencies
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorScreenDependenciesCompositionLocal
import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class NfcCardReadErrorFragment: BaseFragment() {
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcCardReadErrorFragmentParams): NfcCardReadErrorFragment =
            NfcCardReadErrorFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    lateinit var navigator: TreatmentCheck

    /**
     * This is read from the view model on every access, so it always reflects the router the view
     * model holds at that moment.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var viewModel: NfcCardReadErrorViewModel

    /**
     * This is the instance that the composition local in onCreateView carries to the screen.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {

    }

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle owner, so the composition ends when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The dependencies object is created inside the content lambda and wraps only the
                // view model. Screen code reads it from this local.
                CompositionLocalProvider(
                    NfcCardReadErrorScreenDependenciesCompositionLocal provides NfcCardReadErrorScreenDependencies(viewModel)
                ) {
                    // The Leanplum manager is passed directly as an argument instead of through
                    // the composition local.
                    NfcCardReadErrorScreen(leanplumManager)
                }
            }
        }
    }

}
