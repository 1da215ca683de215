/*
 * Routes the health card front scan screen to other screens through a shared overlay fragment
 * presenter, or to the system settings page for the app. The three chat routes build their
 * fragment and hand it to the same overlay transition helper. The CAN entry and NFC error routes
 * use the presenter's own transition builder with back support and the back stack enabled.
 * closeNfcPages dismisses everything the presenter currently shows.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions


class HealthCardFrontScanFragmentRouter(
        val fragment: HealthCardFrontScanFragment,
        private val overlayPresenter: FragmentPresenter,
        private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {

        val params = ChatSupportFragmentParams(delegate)
        val data = SceneData(SceneId.ChatSupport, params)
        val fragment = BottomSheetFragment.create(data, false)

        // All three chat routes end with this same call with true; they differ only in how the
        // fragment is built.
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        val fragment = appFragmentFactory.createChatUnavailable()

        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToIntermediateChatSupport(
            delegate: ChatSupportFragmentDelegate
    ) {
        val fragment = appFragmentFactory.createChatIntermediate(delegate)

        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToNfcCanEntry(homeErxNavigationDelegate: HomeErxNavigationDelegate) {
        val params = NfcEgkCardCanFragmentParams(
                homeErxNavigationDelegate = homeErxNavigationDelegate
        )
        val nfcEgkCardCanFragment = NfcEgkCardCanFragment.create(params)

        // Both flags are set to true, so this screen is recorded on the presenter's back stack
        // with back navigation enabled; goToNfcError builds the same kind of transition.
        overlayPresenter.transition()
                .setFragment(nfcEgkCardCanFragment)
                .setIsBackSupported(true)
                .setAddToBackStack(true)
                .perform()
    }

    fun goToNfcError() {
        val nfcErrorFragment = NfcErrorFragment.create()

        overlayPresenter.transition()
                .setFragment(nfcErrorFragment)
                .setIsBackSupported(true)
                .setAddToBackStack(true)
                .perform()
    }

    fun openAppPermissionSettings() {
        // When the fragment has no context, the method returns without launching anything.
        val context = fragment.context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package in this URI is a fixed literal rather than being read from the context, so
        // the settings page opened is always the one for that package name.
        intent.data = Uri.parse("package:shop.shop_apotheke.com.ixlenor")
        context.startActivity(intent)
    }
}
