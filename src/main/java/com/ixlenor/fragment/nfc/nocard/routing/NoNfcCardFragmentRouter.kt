/*
 * Routes the no-NFC-card screen to its follow-up screens, each shown through the overlay presenter
 * given at construction. The camera scan is pushed with back support and a back-stack entry, while
 * the chat routes go through OverlayTransitions.
 */
package com.ixlenor.fragment.nfc.nocard.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions

class NoNfcCardFragmentRouter(
    private val fragment: NoNfcCardFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    /**
     * Dismisses through the overlay presenter, not through the fragment passed to Router.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    fun goToCameraScan() {
        // The scan screen is built with null as its only parameter.
        val params = ScanErxFragmentParams(null)
        val fragment = ScanErxFragment.create(params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Wraps the delegate in ChatSupportFragmentParams inside a ChatSupport scene, then shows that
     * scene in a bottom sheet fragment.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        val params = ChatSupportFragmentParams(delegate)
        val data = SceneData(SceneId.ChatSupport, params)
        val fragment = BottomSheetFragment.create(data, false)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatUnavailable()).perform()
    }

    /**
     * Unlike goToChatSupport, the fragment here comes from appFragmentFactory, which receives the
     * delegate directly.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatIntermediate(delegate)).perform()
    }
}
