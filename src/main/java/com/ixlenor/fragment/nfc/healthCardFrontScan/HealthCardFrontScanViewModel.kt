/*
 * Drives the health card front-scan screen, covering the NFC check, chat-support state, camera
 * permission and the hand-off of a recognised CAN. Each resume checks that NFC is both available
 * and enabled. If it is, the screen tracks the visit, starts the chat timer and listener, queries
 * chat availability and reacts to the chat window closing. Otherwise it routes to the NFC error
 * screen. Chat listener callbacks all funnel into handleNfcChatState, whose output the UI observes
 * as Compose state. Subscriptions are registered in onPauseCleanupContainer and re-made on every
 * resume, and pausing also pauses the chat timer.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan

import android.Manifest
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.controllers.permissions.PermissionsController
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class HealthCardFrontScanViewModel : BaseViewModel() {

    /**
     * Injected but nullable; when null, onCanIdentified still navigates back but delivers no CAN
     * message.
     */
    @Inject
    @JvmField
    var params: HealthCardFrontScanFragmentParams? = null

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var permissionController: PermissionsController

    @Inject
    lateinit var router: HealthCardFrontScanFragmentRouter

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var homeErxNavigationDelegate: HomeErxNavigationDelegate

    /**
     * Always replaced with a new instance rather than mutated, so each chat update triggers a
     * fresh Compose read.
     */
    var chatForNfcFlowState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Starts at construction time, so a chat tap within 300 ms of the ViewModel being created is
     * also ignored.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickTimeDuration = 300L

    var permissionGrantedState by mutableStateOf(false)
        private set

    /**
     * Kept per ViewModel instance, so repeated resumes track the front-scan visit only once.
     */
    private var didTrackVisit = false

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    private fun handleCameraPermissionsGranted() {
        permissionGrantedState = true
    }

    /**
     * Each parameter defaults to the current value, so a partial update keeps the other fields.
     * For example, passing only a message keeps the previous state and loading flags.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowState.chatState,
        loading: Boolean = chatForNfcFlowState.loading,
        message: NfcChatMessage? = chatForNfcFlowState.chatMessage
    ) {
        chatForNfcFlowState = ChatForNfcFlowViewState(state, loading, message)
    }

    private fun handleNoCameraPermissions() {
        permissionGrantedState = false
    }

    private fun handleNoCameraPermissionsAndDoNotAskAgain() {
        permissionGrantedState = false
    }

    private fun setUpChatDelegate() {
        // Closing the chat window forces a fresh availability check so the view state reflects the
        // latest status.
        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                    checkChatAvailability(true)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun subscribeToChatEvents() {
        // The timer started here is paused in onLifecyclePause, and the listener is registered
        // again on each resume.
        chatManager.startChatTimer()
        chatManager.addEventListener(object : ChatManager.Listener {
            override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                handleNfcChatState(state = state, loading = loading)
            }

            override fun onChatMessageChanged(message: NfcChatMessage?) {
                handleNfcChatState(message = message)
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Both conditions must hold; either one failing sends the user to the error screen without
        // any chat setup.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            trackNfcScanFront()
            subscribeToChatEvents()
            checkChatAvailability()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    private fun trackNfcScanFront() {
        if (didTrackVisit) return
        didTrackVisit = true
        appEventsManager.getErx().trackNfcCardScanFrontVisit()
    }

    fun closeNfcPages() {
        // Warning dialog with a back option; the NFC pages close only if the user confirms the
        // action.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = router::closeNfcPages,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    fun goToNfcUserScan() {
        goBack()
    }

    override fun onLifecyclePause() {
        // Pauses the timer before the base pause handling runs.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    fun openAppPermissionSettings() {
        router.openAppPermissionSettings()
    }

    override fun provideRouter(): Router = router

    fun setupCameraPermissions() {
        if (permissionController.isPermissionGranted(Manifest.permission.CAMERA)) {
            handleCameraPermissionsGranted()
        } else {
            launch {
                try {
                    // Uses the last emitted status. Granted enables the camera state, while every
                    // other outcome sets it to false; a thrown error is treated the same as a
                    // denial.
                    when (permissionController.requestPermissionDetailed(Manifest.permission.CAMERA).lastValue()) {
                        is PermissionsController.PermissionsStatus.Granted -> handleCameraPermissionsGranted()
                        is PermissionsController.PermissionsStatus.Denied -> handleNoCameraPermissions()
                        else -> handleNoCameraPermissionsAndDoNotAskAgain()
                    }
                } catch (t: Throwable) {
                    handleNoCameraPermissions()
                }
            }
        }
    }

    fun onSelectChatSupport() {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated taps within the click interval
        when {
            // Example: with lastClickTime 1000, a tap at 1200 (200 ms) is dropped, while a tap at
            // 1350 is accepted. Dropped taps do not update lastClickTime, so they never extend the
            // window.
            currentTimeMillis - lastClickTime < clickTimeDuration -> return
            else -> {
                lastClickTime = currentTimeMillis
                launch {
                    // Forces a fresh availability check so navigation is based on the current chat
                    // state rather than the cached one.
                    val state = chatManager.checkChatAvailability(true)
                    whenRunning {
                        when (state) {
                            // Disabled leads to the closing-hours screen. Any other state is
                            // tracked, with the flag true only for Active.
                            NfcChatState.Disabled -> {
                                router.goToChatUnavailableDuringClosingHours()
                            }
                            else -> {
                                appEventsManager.getGeneral()
                                    .trackNfcChatOpenedEvent(state == NfcChatState.Active)
                                // The intermediate support screen is shown first until the chat
                                // manager reports it has been opened.
                                if (chatManager.isIntermediateChatOpened) {
                                    chatManager.onChatButtonClicked("home erx", "4.6.0")
                                    router.goToChatSupport(chatSupportFragmentDelegate)
                                } else {
                                    router.goToIntermediateChatSupport(chatSupportFragmentDelegate)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onCanIdentified(canValue: String) {
        // Navigates back before notifying the delegate, so the CAN is delivered only after this
        // screen has been left.
        router.goBack()
        params?.let {
            it.delegate?.sendMessage(HealthCardFrontScanDelegate.HealthCardFrontScanMessage.OnCanRecognised(canValue))
        }
    }
}
