/*
 * Routes navigation from the NFC last-resort screen through one shared overlay presenter. It can
 * dismiss the presenter's overlays, open chat support in a bottom sheet, show the chat-unavailable
 * or intermediate chat screens, or push the NFC error screen. The chat screens go through the
 * shared overlay transition helper, while the error screen is built directly on the presenter.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions


class NfcLastResortFragmentRouter(
    private val fragment: NfcLastResortFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    /**
     * Asks the shared overlay presenter to dismiss all of its overlays.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        // Puts the caller's delegate into the chat-support params under the ChatSupport scene id,
        // so the bottom sheet carries it into the chat scene.
        val data = SceneData(SceneId.ChatSupport, ChatSupportFragmentParams(delegate))
        val bottomSheet = BottomSheetFragment.create(data, false)
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheet).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        val chatUnavailable = appFragmentFactory.createChatUnavailable()
        OverlayTransitions.overlayTransition(overlayPresenter, true, chatUnavailable).perform()
    }

    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        val chatIntermediate = appFragmentFactory.createChatIntermediate(delegate)
        OverlayTransitions.overlayTransition(overlayPresenter, true, chatIntermediate).perform()
    }

    fun goToNfcError() {
        // Unlike the chat routes, this transition sets back support and adds the error screen to
        // the back stack.
        overlayPresenter.transition()
            .setFragment(NfcErrorFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
