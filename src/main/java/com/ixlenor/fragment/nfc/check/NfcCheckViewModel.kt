/*
 * Drives the NFC check screen. On each resume it confirms that NFC is available and enabled, and
 * otherwise routes to an error page. When NFC is ready it registers the auth and chat-support
 * delegate callbacks, tracks the visit, starts the chat timer and listens for chat changes; these
 * registrations go into onPauseCleanupContainer, and the timer is paused on pause. Chat updates
 * flow from ChatManager listener callbacks through handleNfcChatState into a Compose state object
 * the UI observes. Moving on to the CAN page needs a logged-in user; otherwise auth opens first,
 * and a Success message from it retries that step.
 */
package com.ixlenor.fragment.nfc.check

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn as cleanupDelegateIn

class NfcCheckViewModel : BaseViewModel() {

    /**
     * Nullable, so when params is null the navigation delegate derived from it is also null and is
     * passed to the router as null.
     */
    @JvmField
    @Inject
    var params: NfcCheckFragmentParams? = null

    @Inject
    lateinit var router: NfcCheckFragmentRouter

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var healthCardFrontScanDelegate: HealthCardFrontScanDelegate

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    private val homeErxNavigationDelegate: HomeErxNavigationDelegate?
        get() = params?.homeErxNavigationDelegate

    val showNfcChat: Boolean
        get() = leanplumManager.chatEntryEnabled


    /**
     * Each change replaces the whole object through handleNfcChatState instead of changing fields
     * in place, and only this class can assign it.
     */
    var chatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Starts at construction time, so a chat tap within 300 ms of the view model being created is
     * also ignored.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickTimeDuration = 300L

    /**
     * Only Success continues. goToNfcCanPage starts auth for a logged-out user, so a successful
     * login re-enters it and now takes the logged-in branch.
     */
    private fun onAuthMessage(message: AuthFragmentDelegate.AuthMessage) {
        when (message) {
            is AuthFragmentDelegate.AuthMessage.Success -> goToNfcCanPage()
            else -> Unit
        }
    }

    /**
     * Closing the chat window forces a fresh availability check instead of relying on an earlier
     * result.
     */
    private fun onChatSupportMessage(message: ChatSupportFragmentDelegate.Message) {
        when (message) {
            is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> checkChatAvailability(
                isForceCall = true
            )
        }
    }

    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    /**
     * A logged-in user has the entered CAN overwritten with an empty string before navigating.
     * Otherwise screenVisitRoute is set to "erxtab" before auth opens, and the Success handler
     * brings the user back here.
     */
    private fun goToNfcCanPage() {
        getGeneral(appEventsManager).trackNfcCardSupportedEvent()
        if (authManager.isLoggedIn()) {
            erxNfcManager.saveEnteredCan("")
            router.goToNfcCanPage(homeErxNavigationDelegate)
        } else {
            appConfigurationManager.screenVisitRoute = "erxtab"
            router.goToAuth(authDelegate)
        }
    }

    /**
     * Each argument defaults to the current value, so callers pass only what changed. For example,
     * onChatMessageChanged passes only message, and state and loading stay as they were.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        chatForNfcFlowViewState = ChatForNfcFlowViewState(state, loading, message)
    }

    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate.whenMessage(::onChatSupportMessage)
            .cleanupDelegateIn(onPauseCleanupContainer)
    }

    private fun setupDelegates() {
        authDelegate.whenMessage(::onAuthMessage)
            .cleanupDelegateIn(onPauseCleanupContainer)
    }

    /**
     * The timer starts before the listener is added. onLifecyclePause pauses it again, so each
     * resume restarts it.
     */
    private fun subscribeToChatEvents() {
        chatManager.startChatTimer()
        chatManager.addEventListener(object : ChatManager.Listener {
            override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                handleNfcChatState(state = state, loading = loading)
            }

            override fun onChatMessageChanged(message: NfcChatMessage?) {
                handleNfcChatState(message = message)
            }

        })
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun trackNfcCheckVisit() {
        appEventsManager.getErx().trackErxCANVisit()
    }

    fun closeNfcPages() {
        router.closeNfcPages()
    }

    fun goToNfcUserScan() = goToNfcCanPage()

    /**
     * The timer is paused before the base pause handling runs.
     */
    override fun onLifecyclePause() {
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // If NFC is missing or switched off, no delegates or listeners are registered and the
        // router shows the NFC error page.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            setupDelegates()
            trackNfcCheckVisit()
            subscribeToChatEvents()
            checkChatAvailability()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    fun onNoNfcCardPage() {
        getGeneral(appEventsManager).trackNfcCardNotSupportedEvent()
        router.goToNoNfcCardPage()
    }

    /**
     * Taps closer together than clickTimeDuration are dropped. For example, after a tap at 1000
     * ms, a tap at 1200 ms (gap 200) is ignored. lastClickTime changes only on accepted taps, so a
     * later tap at 1350 ms is compared with 1000 and passes (gap 350).
     */
    fun onSelectChatSupport() {
        val elapsedTime = System.currentTimeMillis()
        //To avoid duplicate prevent calling via double click
        if ((elapsedTime - lastClickTime) < clickTimeDuration) {
            return
        }
        lastClickTime = elapsedTime

        launch {
            val state = chatManager.checkChatAvailability(isForceCall = true)
            whenRunning {
                // Disabled opens the closing-hours page. Any other state is tracked with a flag
                // for whether it is Active, then opens the full chat if the intermediate chat was
                // already opened, or the intermediate page if not.
                when (state) {
                    NfcChatState.Disabled -> router.goToChatUnavailableDuringClosingHours()
                    else -> {
                        getGeneral(appEventsManager).trackNfcChatOpenedEvent(
                            state == NfcChatState.Active
                        )
                        if (chatManager.isIntermediateChatOpened) {
                            chatManager.onChatButtonClicked("home erx", "4.6.0")
                            router.goToChatSupport(chatSupportFragmentDelegate)
                        } else
                            router.goToIntermediateChatSupport(chatSupportFragmentDelegate)
                    }
                }
            }
        }
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Shows a warning dialog with a cancel option, and its action closes the NFC pages.
     */
    fun showCloseNfcPagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = ::closeNfcPages,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }
}
