/*
 * Routes the NFC check screen to its follow-up pages. Most routes push a fragment onto the
 * injected overlay presenter, either through a builder transition that supports back and adds to
 * the back stack, or through the OverlayTransitions helper. Auth is the one route handed to the
 * global router instead. closeNfcPages calls dismissAll on that same overlay presenter, so it acts
 * on the pages the other routes pushed.
 */
package com.ixlenor.fragment.nfc.check.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragmentParams
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions

/**
 * The fragment goes only to the base Router, while the overlay presenter receives every pushed
 * page, so these pages stack above the NFC check screen rather than replacing it.
 */
class NfcCheckFragmentRouter(
    fragment: NfcCheckFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    /**
     * Uses the same presenter as the push routes below, so it affects the pages they opened.
     */
    fun closeNfcPages() = overlayPresenter.dismissAll()

    /**
     * Auth goes through the global router, marked as coming from the e-prescription NFC flow.
     */
    fun goToAuth(authDelegate: AuthFragmentDelegate) = globalRouter.showAuth(delegate = authDelegate, isFromErxNfc = true)

    /**
     * The delegate is wrapped in ChatSupportFragmentParams inside SceneData tagged
     * SceneId.ChatSupport, and that scene is then shown as a bottom sheet overlay.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(overlayPresenter, true, BottomSheetFragment.create(SceneData(SceneId.ChatSupport, ChatSupportFragmentParams(delegate)), false))
            .perform()
    }

    /**
     * The fragment comes from the app fragment factory, so this router does not build it or pass
     * it arguments.
     */
    fun goToChatUnavailableDuringClosingHours() {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatUnavailable()).perform()
    }

    /**
     * Pushed onto the back stack, so back returns to the page beneath instead of dismissing the
     * whole overlay.
     */
    fun goToHealthCardOcrFrontScan(delegate: HealthCardFrontScanDelegate) {
        overlayPresenter.transition()
            .setFragment(HealthCardFrontScanFragment.create(HealthCardFrontScanFragmentParams(delegate)))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Unlike goToChatSupport, the delegate goes to the factory-built intermediate page, not
     * straight into a bottom sheet.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(overlayPresenter, true, appFragmentFactory.createChatIntermediate(delegate)).perform()
    }

    /**
     * The delegate may be null and is passed through unchanged in the page params.
     */
    fun goToNfcCanPage(homeErxNavigationDelegate: HomeErxNavigationDelegate?) {
        overlayPresenter.transition()
            .setFragment(NfcEgkCardCanFragment.create(NfcEgkCardCanFragmentParams(homeErxNavigationDelegate)))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }


    /**
     * Takes no arguments; the error page reads NFC status through its own view model.
     */
    fun goToNfcError() {
        overlayPresenter.transition()
            .setFragment(NfcErrorFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Same back-supported, back-stacked push as the error page.
     */
    fun goToNoNfcCardPage() {
        overlayPresenter.transition()
            .setFragment(NoNfcCardFragment.create())
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
