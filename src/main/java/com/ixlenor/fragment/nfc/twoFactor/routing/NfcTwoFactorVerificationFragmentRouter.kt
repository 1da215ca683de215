/*
 * Turns navigation requests from the NFC two-factor verification screen into fragment transitions.
 * The chat support, chat-unavailable and intermediate chat screens are shown over this screen
 * through the shared overlay presenter via OverlayTransitions. The error screen goes through that
 * presenter's own transition builder. Going to the home screen is handed to the global router. The
 * router keeps no state beyond the collaborators passed in.
 */
package com.ixlenor.fragment.nfc.twoFactor.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions

class NfcTwoFactorVerificationFragmentRouter(
    private val fragment: NfcTwoFactorVerificationFragment,
    private val globalRouter: GlobalRouter,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        // The chat support sheet is built here from a scene id plus params that wrap the delegate,
        // while the other two chat screens come from the app fragment factory.
        val fragment = BottomSheetFragment.create(
            SceneData(SceneId.ChatSupport, ChatSupportFragmentParams(delegate)),
            false
        )

        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        val fragment = appFragmentFactory.createChatUnavailable()
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToErxHome() {
        globalRouter.goErxHome()
    }

    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        val fragment = appFragmentFactory.createChatIntermediate(delegate)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToNfcError() {
        val fragment = NfcErrorFragment.create()
        // This uses the presenter's transition builder rather than OverlayTransitions, so the
        // error screen is added to the back stack and the back action is supported.
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
