/*
 * Runs a warning screen in the NFC health-card flow that leads on to card reading, closes the
 * flow, or opens support chat. On each resume it checks NFC first. If NFC is usable, it starts the
 * chat timer and registers a chat listener and a chat-window-closed handler, both tied to the
 * pause cleanup container so they are dropped on pause. Chat updates go through handleNfcChatState
 * into a Compose state object the screen observes. The injected params supply the card data and
 * optional delegates used to notify the home screen when the flow closes.
 */
package com.ixlenor.fragment.nfc.powerShareWarning

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class PowerShareWarningViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: PowerShareWarningFragmentParams? = null

    @Inject
    lateinit var router: PowerShareWarningFragmentRouter

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    private val healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate?
        get() = params?.healthCardsManagementNavigationDelegate

    private val homeErxNavigationDelegate: HomeErxNavigationDelegate?
        get() = params?.homeErxNavigationDelegate

    override val hasStickyFooter: Boolean
        get() = true

    /**
     * The whole object is replaced on each change, so Compose picks up every update through
     * mutableStateOf.
     */
    var chatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Set at construction, so a tap within 300 ms of creation is also ignored.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickTimeDuration = 300L

    override fun onBack(): Boolean {
        // Returning true tells the caller that back was fully handled here.
        onBackPressed()
        return true
    }

    override fun onLifecyclePause() {
        // The timer restarts through subscribeToChatEvents on the next resume.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Both checks must pass, otherwise no chat listeners are registered and the error screen
        // is shown instead.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            subscribeToChatEvents()
            checkChatAvailability()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    fun onSelectChatSupport() {
        val curTime = System.currentTimeMillis()
        // Debounce example: with lastClickTime at 1000, a tap at 1250 gives 250 < 300 and is
        // ignored without updating lastClickTime, while a tap at 1300 goes through.
        if (curTime - lastClickTime < clickTimeDuration) return
        lastClickTime = curTime

        launch {
            val chatMode = chatManager.checkChatAvailability(true)
            whenRunning {
                when (chatMode) {
                    // Any state other than Disabled is tracked, with the flag true only for
                    // Active.
                    NfcChatState.Disabled -> router.goToChatUnavailableDuringClosingHours()
                    else -> {
                        appEventsManager.getGeneral().trackNfcChatOpenedEvent(chatMode == NfcChatState.Active)
                        // Chat opens directly only after the intermediate screen has been opened,
                        // otherwise the intermediate screen is shown first.
                        if (chatManager.isIntermediateChatOpened) {
                            chatManager.onChatButtonClicked(stepName = "home erx", appVersion = "4.6.0")
                            router.goToChatSupport(chatSupportFragmentDelegate)
                        } else {
                            router.goToIntermediateChatSupport(chatSupportFragmentDelegate)
                        }
                    }
                }
            }
        }
    }

    fun openBatterySettingsPage() {
        router.openBatterySettingsPage()
    }

    override fun provideRouter(): Router = router

    fun showCloseNfcPagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            cancelId = R.string.app_general_CTA_back,
            onAction = ::closeNfcPages,
            showCancelAction = true,
        )
    }

    fun toggleShowOrHidePage(isToggleEnabled: Boolean) {
        // Stores the toggle value as the manager's power-share-warning setting.
        erxNfcManager.setNfcPowerShareWarning(value = isToggleEnabled)
    }

    fun closeNfcPages() {
        router.closeNfcPages()
        homeErxNavigationDelegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
    }

    fun goToNfcCardReading(isHideToggleEnabled: Boolean) {
        // While the warning setting is enabled, this screen is popped before moving on.
        if(erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.goBack()
        }

        // Without a can, nothing below runs: no tracking, no step change, no navigation.
        params?.can?.let { can ->
            if (isHideToggleEnabled) appEventsManager.getGeneral().trackPowerShareWarningHideEvent()
            erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
            router.goToNfcCardReadingScreen(
                can,
                params?.selectedIccsn,
                homeErxNavigationDelegate,
                healthInsuranceCardEntity = params?.healthInsuranceCardEntity,
                healthCardsManagementNavigationDelegate
            )
        }
    }

    private fun onBackPressed() {
        // Unlike closeNfcPages, this also asks the home screen to open insurance cards or the NFC
        // flow for the card entity from params.
        router.closeNfcPages()
        homeErxNavigationDelegate?.let {
            it.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
            it.sendMessage(HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow(params?.healthInsuranceCardEntity))
        }
    }

//--Chat-----------------------------------------------------------------------------------------------------------------------------------------------------------

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        // The returned state is not used here.
        launch { chatManager.checkChatAvailability(isForceCall) }
    }

    /**
     * Each argument defaults to its current value, so callers pass only what changed, e.g.
     * handleNfcChatState(chatMessage = m) keeps state and loading.
     */
    fun handleNfcChatState(state: NfcChatState = chatForNfcFlowViewState.chatState, loading: Boolean = chatForNfcFlowViewState.loading, chatMessage: NfcChatMessage? = chatForNfcFlowViewState.chatMessage) {
        chatForNfcFlowViewState = ChatForNfcFlowViewState(chatState = state, loading = loading, chatMessage = chatMessage)
    }

    private fun setUpChatDelegate() {
        // Closing the chat window forces a fresh availability check, and because the registration
        // is released on pause, each resume adds exactly one handler.
        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> checkChatAvailability(true)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun subscribeToChatEvents() {
        chatManager.startChatTimer()
        // A message change keeps the current state and loading values, while a state change keeps
        // the current message.
        chatManager.addEventListener(object : ChatManager.Listener {
            override fun onChatMessageChanged(unreadMessage: NfcChatMessage?) {
                handleNfcChatState(chatMessage = unreadMessage)
            }

            override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                handleNfcChatState(state, loading)
            }
        }).cleanupIn(onPauseCleanupContainer)
    }
}
