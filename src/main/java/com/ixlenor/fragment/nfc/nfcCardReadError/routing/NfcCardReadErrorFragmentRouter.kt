/*
 * Routes the NFC card read error screen to follow-up overlays, all shown through the shared
 * overlay FragmentPresenter. Each navigation method builds one transition and calls perform() on
 * it, so nothing is shown until that final call. Chat support routes receive a
 * ChatSupportFragmentDelegate from the caller and hand it to the created fragment unchanged.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions

class NfcCardReadErrorFragmentRouter(
    fragment: NfcCardReadErrorFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    /**
     * Unlike the other routes, this builds the transition from the presenter itself, enabling back
     * handling and adding the entry to the back stack.
     */
    fun goToNfcError() {
        overlayPresenter
            .transition()
            .setFragment(NfcErrorFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * The delegate reaches the chat screen inside ChatSupportFragmentParams, wrapped with
     * SceneId.ChatSupport in SceneData and hosted in a bottom sheet.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions
            .overlayTransition(
                overlayPresenter,
                true,
                BottomSheetFragment.create(
                    SceneData(
                        SceneId.ChatSupport,
                        ChatSupportFragmentParams(delegate)
                    ),
                    false
                )
            )
            .perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        OverlayTransitions
            .overlayTransition(overlayPresenter, true, appFragmentFactory.createChatUnavailable())
            .perform()
    }

    /**
     * The intermediate chat fragment comes from appFragmentFactory, which receives the same
     * delegate.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions
            .overlayTransition(overlayPresenter, true, appFragmentFactory.createChatIntermediate(delegate))
            .perform()
    }

    /**
     * Uses the presenter's dismissAll instead of removing a single overlay entry.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }
}
