package com.ixlenor.fragment.nfc.chatNfcConnectingError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ui.ChatNfcConnectingErrorScreen
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ui.ChatNfcConnectingErrorScreenLocal
import com.ixlenor.fragment.themedComposeView
import javax.inject.Inject

/**
 * The ChatNfcConnectingError scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model, which
 * is internal to the module, so the fragment holds it itself.
 */
class ChatNfcConnectingErrorFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: ChatNfcConnectingErrorViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        themedComposeView {
            CompositionLocalProvider(ChatNfcConnectingErrorScreenLocal provides viewModel) {
                ChatNfcConnectingErrorScreen()
            }
        }
}
