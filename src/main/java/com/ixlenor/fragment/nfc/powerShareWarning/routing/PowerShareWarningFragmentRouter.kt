/*
 * Navigation for the power-share warning screen: the fragment calls these methods to push a screen
 * through the overlay presenter, clear that presenter, or launch a system activity through its
 * host activity. Chat screens use overlay transitions, while NFC read and error screens go onto
 * the back stack. The battery-settings method picks its intent by manufacturer string and platform
 * level.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.routing

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.provider.Settings

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions


/**
 * Holds the fragment, used to start system activities, and the overlay presenter that every in-app
 * screen change in this router goes through.
 */
class PowerShareWarningFragmentRouter(
    private val fragment: PowerShareWarningFragment,
    private val overlayPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    /**
     * Asks the overlay presenter to dismiss all its screens at once, not just the top one.
     */
    fun closeNfcPages() {
        overlayPresenter.dismissAll()
    }

    /**
     * Shows the intermediate chat screen built by the fragment factory, which receives the
     * delegate unchanged.
     */
    fun goToIntermediateChatSupport(delegate: ChatSupportFragmentDelegate) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            appFragmentFactory.createChatIntermediate(delegate)
        ).perform()
    }

    /**
     * Wraps the chat support scene, keyed by SceneId.ChatSupport with the delegate as its params,
     * in a bottom sheet created with keepExpanded false, and shows that sheet as an overlay.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        val chatSupportSceneData = SceneData(
            sceneId = SceneId.ChatSupport,
            params = ChatSupportFragmentParams(
                delegate = delegate
            )
        )
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                sceneData = chatSupportSceneData,
                keepExpanded = false
            )
        ).perform()
    }

    fun goToChatUnavailableDuringClosingHours() {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            appFragmentFactory.createChatUnavailable()
        ).perform()
    }

    /**
     * The nullable values are passed on as they are, but the params take the health cards delegate
     * before the card entity, the reverse of this method's argument order.
     */
    fun goToNfcCardReadingScreen(number: String, iccsn: String?, homeErxNavigationDelegate: HomeErxNavigationDelegate?, healthInsuranceCardEntity: HealthInsuranceCardEntity?, healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?) {
        val fragment = NfcCardReadFragment.create(
            NfcCardReadFragmentParams(number, iccsn, homeErxNavigationDelegate, healthCardsManagementNavigationDelegate, healthInsuranceCardEntity)
        )
        // Back is supported and the step is added to the back stack, so back can undo it.
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Uses the same back settings as the card-reading screen.
     */
    fun goToNfcError() {
        val fragment = NfcErrorFragment.create()
        overlayPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
    /**
     * For three manufacturer strings it starts a vendor screen by explicit component and falls
     * back to the main settings screen if that throws; every other device gets the standard
     * power-usage summary action.
     */
    fun openBatterySettingsPage() {
        if (Build.MANUFACTURER.contains("samsung")) {
            val intent = Intent()
            // Level 25 and up uses the first package; for example, SDK_INT 24 fails the > 24 test
            // and takes the second.
            if (Build.VERSION.SDK_INT > 24) {
                intent.component = ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                )
            } else {
                intent.component = ComponentName(
                    "com.samsung.android.sm",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                )
            }

            // Any exception, such as no activity matching the component, sends the user to the
            // main settings screen instead.
            try {
                //set the intent to open battery page.
                fragment.requireActivity().startActivity(intent)
            } catch (e: Exception) {
                //open settings page if phone does not have battery page.
                fragment.requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }

        } else if (Build.MANUFACTURER.contains("huawei")) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"
            )
            try {
                //set the intent to open battery page.
                fragment.requireActivity().startActivity(intent)
            } catch (e: Exception) {
                //open settings page if phone does not have battery page.
                fragment.requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } else if (Build.MANUFACTURER.contains("xiaomi")) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.miui.powerkeeper",
                "com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity"
            )
            try {
                //set the intent to open battery page.
                fragment.requireActivity().startActivity(intent)
            } catch (e: Exception) {
                //open settings page if phone does not have battery page.
                fragment.requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } else {
            // Started only if the package manager resolves an activity for it; if none resolves,
            // nothing opens and there is no settings fallback.
            val intent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
            val mgr = fragment.requireActivity().packageManager
            if (mgr?.resolveActivity(intent, 0) != null) {
                //set the intent to open battery page.
                fragment.requireActivity().startActivity(intent)
            }

        }

    }
}
