/*
 * Backs the screen where the user enters a card access number before NFC card reading. Each resume
 * first checks that NFC is available and enabled. It then restores a saved number and registers
 * listeners for front scan, chat support, license, two-factor and chat state, all tied to
 * onPauseCleanupContainer so they are re-registered on every resume. A valid six-digit number is
 * saved, and the two-factor status then picks between the verification page, the power-share
 * warning and the NFC scan. Both Compose state holders are replaced with new copies rather than
 * mutated, so observers recompose.
 */
package com.ixlenor.fragment.nfc.can

import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter
import com.ixlenor.fragment.nfc.can.ui.NfcEgkCardCanViewState
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import java.util.Locale
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NfcEgkCardCanViewModel : BaseViewModel() {

    @Inject
    lateinit var router: NfcEgkCardCanFragmentRouter

    @Inject lateinit var chatManager: ChatManager

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var leanplumManager: LeanplumManager

    @Inject lateinit var appConfigManager: AppConfigurationManager

    @Inject lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    /**
     * Every read goes through a safe call, so without params the navigation delegates and the card
     * entity passed to the router are null.
     */
    @Inject @JvmField var params: NfcEgkCardCanFragmentParams? = null

    @Inject lateinit var galleRoManager: GalleRoManager

    @Inject lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    @Inject lateinit var delegate: HealthCardFrontScanDelegate

    /**
     * Starts at construction time, so a chat tap within the first 300 ms of the view model's life
     * is also ignored.
     */
    private var lastClickTime = System.currentTimeMillis()

    // Taps on the chat button within this many milliseconds of the previous one are ignored
    private val clickTimeDuration: Long = 300L

    /**
     * Set to the PIN tag on resume and after a validation error, and cleared after a successful
     * submit or through clearFocus.
     */
    var focusInputTag: String? = null

    /**
     * Switches to FrontScan once the front scan recognises a number, and nothing shown resets it.
     * From then on, every later resume tracks the confirmation visit instead of the plain visit.
     */
    private var visitSource: VisitSource = VisitSource.Initial

    var viewState by mutableStateOf(NfcEgkCardCanViewState())
        private set

    var chatForNfcFlowViewState by mutableStateOf<ChatForNfcFlowViewState>(
        ChatForNfcFlowViewState()
    )
        private set

    sealed class VisitSource {
        data object Initial : VisitSource()
        data object FrontScan : VisitSource()
    }

    override fun provideRouter(): Router = router

    override val hasStickyFooter: Boolean
        get() = true

    private val homeErxNavigationDelegate
        get() = params?.homeErxNavigationDelegate

    private val healthCardsManagementNavigationDelegate
        get() = params?.healthCardsManagementNavigationDelegate

    /**
     * Passes null in the second argument position, where the two-factor path passes the card's
     * iccsn. For example, erxPowerShareShown true with the warning not enabled leads to the
     * warning page, and any other combination goes straight to the NFC scan.
     */
    private fun goToNfcReadingOrPowerShareWarningPage(
        canValue: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?
    ) {
        if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            router.goToPowerShareWarningPage(
                canValue,
                null,
                homeErxNavigationDelegate,
                healthInsuranceCardEntity,
                healthCardsManagementNavigationDelegate
            )
        } else {
            router.goToNfcScan(
                homeErxNavigationDelegate,
                canValue,
                null,
                healthInsuranceCardEntity,
                healthCardsManagementNavigationDelegate
            )
        }
    }

    /**
     * Only a Required status leads to two-factor verification, carrying its phone number. Any
     * other status sets the flow step to ON_BOARDING and continues with the power-share decision.
     * Both branches reset the NFC attempts first, and any exception from resolving the status or
     * routing goes to onFailure.
     */
    private fun goToTwoFactorAuthOrPowerShareWarningPage(canValue: String) {
        launchAndWait {
            runCatching {
                val status = nfcTwoFactorManager.resolveStatus()
                val displayState = status.lastValue()
                when (displayState) {
                    is NfcTwoFactorManager.VerificationStatus.Required -> {
                        erxNfcManager.resetNfcAttempts()
                        router.goToTwoFactorVerification(
                            displayState.phoneNumber,
                            twoFactorDelegate,
                            canValue,
                            null,
                            homeErxNavigationDelegate
                        )
                    }

                    else -> {
                        erxNfcManager.resetNfcAttempts()
                        erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                        // Uses the card entity from params, which is null if params were not
                        // injected.
                        goToNfcReadingOrPowerShareWarningPage(canValue, params?.healthInsuranceCardEntity)

                    }
                }
            }.onFailure { handleError(it) }
        }
    }

    /**
     * Fed by the license listener: an invalid license shows the scanner error banner and a valid
     * one hides the current message. goToFrontCardScan passes false to force the banner.
     */
    private fun handleError(isLicenseValid: Boolean) {
        if (!isLicenseValid) {
            showMessage(
                messageResId = R.string.app_general_scanner_error_text,
                color = NotificationColor.Error,
            )
        } else {
            hideMessage()
        }
    }

    /**
     * Defaults take the current values, so callers pass only what changed. For example, a message
     * change keeps the existing state and loading flag.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage
    ) {
        chatForNfcFlowViewState = ChatForNfcFlowViewState(state, loading, message)
    }

    /**
     * On Verified it repeats the power-share decision but passes the card's iccsn. If canValue is
     * null nothing happens, and other message types are ignored. Here ON_BOARDING is set only on
     * the scan branch.
     */
    private fun handleTwoFactorAuthentication() {
        fun handleTwoFactorVerificationMessage(message: NfcTwoFactorVerificationFragmentDelegate.Message) {
            when (message) {
                is NfcTwoFactorVerificationFragmentDelegate.Message.Verified -> {
                    if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
                        message.canValue?.let {
                            erxNfcManager.resetNfcAttempts()
                            router.goToPowerShareWarningPage(
                                it,
                                message.healthInsuranceCardEntity?.iccsn,
                                homeErxNavigationDelegate,
                                message.healthInsuranceCardEntity,
                                healthCardsManagementNavigationDelegate
                            )
                        }
                    } else {
                        message.canValue?.let {
                            erxNfcManager.resetNfcAttempts()
                            erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                            router.goToNfcScan(
                                homeErxNavigationDelegate,
                                it,
                                message.healthInsuranceCardEntity?.iccsn,
                                message.healthInsuranceCardEntity,
                                healthCardsManagementNavigationDelegate
                            )
                        }
                    }
                }

                else -> {}
            }
        }

        // Registered into the pause container, so it must be set up again on each resume, which
        // onLifecycleResume does.
        twoFactorDelegate.whenMessage { message ->
            handleTwoFactorVerificationMessage(message)
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate.whenMessage { message ->
            when (message) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                    // A forced check after the chat window closes refreshes the chat state shown
                    // on this screen.
                    checkChatAvailability(isForceCall = true)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setUpHealthCardScanFrontDelegate() {
        delegate.whenMessage { message ->
            when (message) {
                is HealthCardFrontScanDelegate.HealthCardFrontScanMessage.OnCanRecognised -> {
                    visitSource = VisitSource.FrontScan
                    // The recognised number is not validated here; it replaces the field and
                    // clears any error, and validation happens only in onNfcReadPage.
                    viewState = viewState.copy(number = message.canValue, errorRes = null)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * The result is discarded here; state changes reach the screen through the chat listener
     * registered in subscribeToChatEvents.
     */
    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall = isForceCall)
        }
    }

    private fun subscribeToChatEvents() {
        // The timer is started on every resume and paused in onLifecyclePause.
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

    fun goToFrontCardScan() {
        when {
            // The scanner opens only with a valid license; otherwise the scanner error banner is
            // shown.
            galleRoManager.isLicenseValid() -> router.goToHealthCardOcrFrontScan(delegate)
            else -> handleError(false)
        }
    }

    fun clearFocus() {
        focusInputTag = null
    }

    private fun trackScreenVisit() {
        when (visitSource) {
            is VisitSource.Initial -> appEventsManager.getErx().trackNfcCardCanVisit()
            is VisitSource.FrontScan -> appEventsManager.getErx().trackNfcCardCanScanFrontConfirmationVisit()
        }
    }

    /**
     * Returns true only for two manufacturer names, compared after lowercasing with the root
     * locale. Any exception yields false.
     */
    fun hideCameraScan(): Boolean {
        return try {
            val manufacturer = Build.MANUFACTURER
            val lowercaseManufacturer = manufacturer.lowercase(Locale.ROOT)
            lowercaseManufacturer == "samsung" || lowercaseManufacturer == "huawei"
        } catch (e: Exception) {
            false
        }
    }

    override fun onLifecyclePause() {
        // The chat timer is paused before the base pause handling runs.
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    fun closeNfcPages() {
        router.closeNfcPages()
    }

    fun showCloseNfcPagesDialog() {
        // The confirm action closes the NFC pages and cancel only dismisses the dialog.
        showDialog(
            color = NotificationColor.Warning,
            iconId = R.drawable.ic_warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            cancelId = R.string.app_general_CTA_back,
            showCancelAction = true,
            onAction = {
                closeNfcPages()
            },
            onCancel = {}
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Whether NFC is unavailable or disabled, the user is routed to the error page and no
        // listeners are registered on this resume.
        if (!erxNfcManager.isAvailable()) {
            router.goToNfcError()
        } else if (!erxNfcManager.isEnabled()) {
            router.goToNfcError()
        } else {
            setUpHealthCardScanFrontDelegate()
            setUpChatDelegate()
            // An empty saved value leaves the current number unchanged.
            val enteredCan = erxNfcManager.getEnteredCan()
            if (enteredCan.isNotEmpty()) {
                viewState = viewState.copy(number = enteredCan, errorRes = null)
            }
            // The license listener is added only when the erxNfc configuration flag is on.
            if (appConfigManager.erxNfc) {
                galleRoManager.addEventListener(object : GalleRoManager.EventListener {
                    override fun onLicenseStatusChanged(isLicenseValid: Boolean) {
                        handleError(isLicenseValid)
                    }

                }).cleanupIn(onPauseCleanupContainer)
            }
            handleTwoFactorAuthentication()
            // Runs after the front-scan listener is set up and reports whichever visit source is
            // current at this moment.
            trackScreenVisit()
            subscribeToChatEvents()
            checkChatAvailability()
            focusInputTag = "PIN_FOCUS_TAG"
        }
    }

    /**
     * For example, "" gives error1, "12345" and "12a456" give error2, and "123456" passes. The
     * regex accepts only ASCII digits, and the length must be exactly six.
     */
    fun onNfcReadPage() {
        with(viewState) {
            if (number.isEmpty()) {
                viewState = viewState.copy(
                    number = number,
                    errorRes = R.string.app_erx_nfcsetup_can_error1
                )
                focusInputTag = "PIN_FOCUS_TAG"
            } else if (number.length != 6 || !number.matches("^[0-9]+\$".toRegex())) {
                viewState = viewState.copy(number = number, errorRes = R.string.app_erx_nfcsetup_can_error2)
                focusInputTag = "PIN_FOCUS_TAG"
            } else {
                // The number is saved before routing so that the next resume restores it through
                // getEnteredCan.
                erxNfcManager.resetNfcAttempts()
                erxNfcManager.saveEnteredCan(number)
                appEventsManager.general.trackNfcCanEnteredEvent()
                goToTwoFactorAuthOrPowerShareWarningPage(number)
                clearFocus()
            }
        }
    }

    fun goToManualEntryEgkDataScreen(can: String) {
        router.goToManualEntryEgkDataScreen(can, homeErxNavigationDelegate)
    }

    fun onNumberChanged(number: String) {
        // Any edit clears the shown error, so an error stays visible only until the next
        // keystroke.
        viewState = viewState.copy(number = number, errorRes = null)
    }

    /**
     * Example: with lastClickTime at 1000 ms, a tap at 1200 ms is ignored because 200 < 300 and
     * the timestamp stays at 1000. A tap at 1300 ms is accepted. Ignored taps never move the
     * timestamp.
     */
    fun onSelectChatSupport() {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < clickTimeDuration) {
            return
        }

        lastClickTime = currentClickTime
        launch {
            // A forced availability check decides the route, and whenRunning gates the navigation
            // that follows.
            val chatState = chatManager.checkChatAvailability(isForceCall = true)
            whenRunning {
                when (chatState) {
                    // A Disabled state opens the closing-hours page. Any other state records
                    // whether the chat was Active and then opens chat support.
                    NfcChatState.Disabled -> {
                        router.goToChatUnavailableDuringClosingHours()
                    }

                    else -> {
                        appEventsManager.general
                            .trackNfcChatOpenedEvent(chatState == NfcChatState.Active)
                        // Once the intermediate chat has been opened, the click is reported to
                        // chatManager and chat support opens directly. Otherwise the intermediate
                        // page is shown first.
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
