/*
 * Drives the screen shown when no NFC health card is found: it keeps the chat support state in
 * Compose state and routes to camera scan, chat support or closing the NFC pages. On each resume
 * it starts the chat timer, registers the chat listener and delegate callback into
 * onPauseCleanupContainer, and checks chat availability. On each pause it pauses the timer.
 * Listener callbacks all go through handleNfcChatState, which replaces the whole view state.
 */
package com.ixlenor.fragment.nfc.nocard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class NoNfcCardViewModel :
    BaseViewModel() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var router: NoNfcCardFragmentRouter

    /**
     * Only this class can assign it, and each change swaps in a new object so Compose readers see
     * every state, loading or message update.
     */
    var chatForNfcFlowViewState: ChatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Starts at construction time, so a tap within clickTimeDuration milliseconds of creation is
     * also ignored by onSelectChatSupport.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickTimeDuration: Long = 300

    // Private

    private fun setUpChatDelegate() {
        // Runs again on every resume and is attached to onPauseCleanupContainer, so this
        // subscription belongs to one resume and pause span.
        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                    // A closed chat window forces a new availability check.
                    checkChatAvailability(true)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun subscribeToChatEvents() {
        // Pairs with pauseChatTimer in onLifecyclePause.
        chatManager.startChatTimer()
        chatManager.addEventListener(object : ChatManager.Listener {
            override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                handleNfcChatState(state, loading)
            }

            override fun onChatMessageChanged(chatMessage: NfcChatMessage?) {
                // Only the message is passed, so the defaults keep the current state and loading
                // flag.
                handleNfcChatState(message = chatMessage)
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        // The returned state is ignored here; the view state changes only through
        // handleNfcChatState.
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    // App Lifecycle and logic

    override fun onLifecyclePause() {
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Resume order is chat listener, availability check, delegate callback, then the NFC error
        // tracking event.
        subscribeToChatEvents()
        checkChatAvailability()
        setUpChatDelegate()
        appEventsManager.getErx().trackNfcErrorEvent(DefinesScreen.ScreenName.NfcErrorNoNfcHealthCard().name)
    }

    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        // Each default is read from the current view state, so callers change only what they pass;
        // for example, message = m keeps the chat state and loading flag.
        chatForNfcFlowViewState = ChatForNfcFlowViewState(state, loading, message)
    }

    fun onErxScanPage() {
        router.goToCameraScan()
    }

    fun onSelectChatSupport() {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated taps within the click interval
        if (currentTimeMillis - lastClickTime < clickTimeDuration) {
            return
        }
        lastClickTime = currentTimeMillis
        launch {
            // Forces an availability check and uses the returned state to pick the destination.
            val state = chatManager.checkChatAvailability(true)
            whenRunning {
                when (state) {
                    // Disabled leads to the closing-hours screen; any other state opens chat
                    // support, with isChatActive true only for Active.
                    NfcChatState.Disabled -> router.goToChatUnavailableDuringClosingHours()
                    else -> {
                        getGeneral(appEventsManager).trackNfcChatOpenedEvent(isChatActive = (state == NfcChatState.Active))
                        // Once the intermediate chat has been opened, the button click is reported
                        // and chat support opens directly; otherwise the intermediate screen comes
                        // first.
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

    fun closeNfcPages() {
        router.closeNfcPages()
    }

    fun showCloseNfcPagesDialog() {
        // Shows a warning-coloured dialog whose lambda argument calls closeNfcPages; the string
        // resources and nulls go to showDialog positionally.
        showDialog(
            NotificationColor.Warning,
            null,
            R.string.app_general_cancel_title,
            null,
            null,
            null,
            null,
            null,
            R.string.app_general_cancel_CTA,
            null,
            { closeNfcPages() },
            true,
            R.string.app_general_CTA_back,
            null
        )
    }

    /**
     * Supplies the injected router to the base view model.
     */
    override fun provideRouter(): Router = router
}
