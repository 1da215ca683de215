/*
 * Drives the screen shown after NFC reading has finally failed, offering a retry, a support chat,
 * or closing the NFC flow. On each resume it first checks that NFC is available and enabled. It
 * then copies the timeout flag from params into the view state, tracks which error screen was
 * seen, and subscribes to chat events. Chat updates from ChatManager arrive through a listener and
 * are folded into chatForNfcFlowViewState by handleNfcChatState. The listener and the delegate
 * message handler are registered in onPauseCleanupContainer, so they are set up again on every
 * resume.
 */
package com.ixlenor.fragment.nfc.nfcLastResort

import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter
import com.ixlenor.fragment.nfc.nfcLastResort.ui.NfcLastResortViewState
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import javax.inject.Inject
import kotlin.jvm.JvmField

class NfcLastResortViewModel : BaseViewModel() {
    // region Parameters Block
    @Inject
    @JvmField
    var params: NfcLastResortFragmentParams? = null
    // endregion

    // region Injection Block
    @Inject
    lateinit var router: NfcLastResortFragmentRouter

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var chatManager: ChatManager
    // endregion

    // region Properties Block
    var nfcLastResortState by mutableStateOf(NfcLastResortViewState())

    var chatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Starts at construction time, so a chat tap within 300 ms of the view model being created is
     * also ignored.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickTimeDuration = 300L
    // endregion

    // region Public Block

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    /**
     * Each omitted argument keeps its current value, so a message update leaves state and loading
     * unchanged, while passing null for message explicitly clears it.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        chatForNfcFlowViewState = ChatForNfcFlowViewState(
            state, loading, message
        )
    }

    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate
            .whenMessage {
                when (it) {
                    is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                        checkChatAvailability(true)
                    }
                }
            }
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun subscribeToChatEvents() {
        // The timer started here is paused in onLifecyclePause, before the base pause handling
        // runs.
        chatManager.startChatTimer()
        chatManager.addEventListener(
            object : ChatManager.Listener {
                override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                    handleNfcChatState(state, loading)
                }

                override fun onChatMessageChanged(message: NfcChatMessage?) {
                    handleNfcChatState(message = message)
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Reports the same error screen name to two trackers, and the general one also receives the
     * device model.
     */
    private fun trackNfcErrorScreen(screenName: String) {
        appEventsManager.general
            .trackErxNfcConnectionAndTimeoutEvent(
                errorScreen = screenName,
                deviceModel = Build.MODEL
            )
        appEventsManager.getErx().trackNfcErrorEvent(screenName)
    }

    fun closeNfcPages() {
        router.closeNfcPages()
    }
    // endregion

    override fun onLifecyclePause() {
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Returning here skips tracking and every chat subscription, so none of them is active
        // while NFC is missing or off.
        if (!erxNfcManager.isAvailable() || !erxNfcManager.isEnabled()) {
            router.goToNfcError()
            return
        }

        // With null params the view state keeps its default, and the connection-lost screen is
        // tracked below.
        params?.let {
            nfcLastResortState = nfcLastResortState.copy(isNfcTimeout = it.isNfcTimeout)
        }

        if (params?.isNfcTimeout == true) {
            trackNfcErrorScreen(DefinesScreen.ScreenName.NfcErrorTimeoutThree().name)
        } else {
            trackNfcErrorScreen(DefinesScreen.ScreenName.NfcErrorConnectionLostThree().name)
        }

        subscribeToChatEvents()
        checkChatAvailability()
        setUpChatDelegate()
    }

    fun onRetryClick() {
        // Clears the attempt count before leaving, so it starts over after going back.
        erxNfcManager.resetNfcAttempts()
        goBack()
    }

    fun onSelectChatSupport() {
        val currentTime = System.currentTimeMillis()

        // Suppresses repeated taps: with a tap accepted at 1000 ms, a tap at 1200 ms gives 200 <
        // 300 and is dropped, while one at 1350 ms gives 350, goes through and becomes the new
        // reference.
        if (currentTime - lastClickTime < clickTimeDuration) {
            return
        }
        lastClickTime = currentTime

        launch {
            // Checking latest chat activity before opening
            val state = chatManager.checkChatAvailability(isForceCall = true)

            whenRunning {
                when (state) {
                    NfcChatState.Disabled -> router.goToChatUnavailableDuringClosingHours()
                    else -> {
                        // isChatActive is true only for Active, so any other state that is not
                        // Disabled still opens the chat flow but is tracked as inactive.
                        appEventsManager.general
                            .trackNfcChatOpenedEvent(isChatActive = (state == NfcChatState.Active))
                        when {
                            // Once the intermediate screen has been opened, later taps go straight
                            // to the full chat support screen, sharing the delegate whose close
                            // message triggers a forced recheck.
                            chatManager.isIntermediateChatOpened -> {
                                chatManager.onChatButtonClicked("home erx", "4.6.0")
                                router.goToChatSupport(chatSupportFragmentDelegate)
                            }
                            else -> router.goToIntermediateChatSupport(chatSupportFragmentDelegate)
                        }
                    }
                }
            }
        }
    }

    // Function to handle the resetting of nfc attempts
    fun onViewDestroyed() {
        // Performs the same reset as onRetryClick, so the count is cleared whether the user
        // retries or the view goes away.
        erxNfcManager.resetNfcAttempts()
    }

    fun showCloseNfcPagesDialog() {
        // Confirming calls closeNfcPages through the router, and a cancel action labelled with the
        // back text is shown as well.
        showDialog(
            color = NotificationColor.Warning,
            titleId = com.ixlenor.R.string.app_general_cancel_title,
            actionId = com.ixlenor.R.string.app_general_cancel_CTA,
            onAction = ::closeNfcPages,
            showCancelAction = true,
            cancelId = com.ixlenor.R.string.app_general_CTA_back
        )
    }

    // region Router
    override fun provideRouter(): Router = router
    // endregion
}
