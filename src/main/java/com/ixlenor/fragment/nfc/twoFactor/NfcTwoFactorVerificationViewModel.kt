/*
 * Runs a two-step SMS check inside an NFC card flow: the user first confirms a phone number, then
 * enters the code sent to it. On every resume with NFC available and enabled, the first run sets
 * up the phone step and finds a number from the params, then the active user, then a phone-number
 * hint picker; it also subscribes to chat events. Requesting a code switches the state to
 * EnterCode, sends the request and starts a 30-second countdown that blocks resending. A valid,
 * accepted code leaves the screen and calls the delegate's onVerified, while leaving any other way
 * calls onCancelled. Chat support availability from ChatManager is mirrored into
 * chatForNfcFlowViewState through a listener registered on each resume.
 */
package com.ixlenor.fragment.nfc.twoFactor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorFieldId
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationViewState
import com.ixlenor.fragment.nfc.twoFactor.ui.ResendCodeState
import com.ixlenor.utils.compose.InputFocusRequester
import unnamed.NfcTwoFactorPhoneHint as PhoneNumberHintRequester
import unnamed.requestPhoneNumber
import com.ixlenor.utils.nfc.VerificationCodeRetriever
import com.ixlenor.utils.validate.ValueValidator
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.flowTimer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NfcTwoFactorVerificationViewModel :
    BaseViewModel(),
    InputFocusRequester<NfcTwoFactorFieldId> {
    /**
     * Read through params on each access, so it is null when params or its field is null, and then
     * onBackPressed sends no message.
     */
    private val homeErxNavigationDelegate: HomeErxNavigationDelegate?
        get() = params?.homeErxNavigationDelegate

    /**
     * Exposed as a plain field so the injector can set it; while it is null the delegate callbacks
     * and the prefilled phone number are skipped.
     */
    @Inject
    @JvmField
    var params: NfcTwoFactorVerificationFragmentParams? = null

    @Inject
    lateinit var router: NfcTwoFactorVerificationFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var phoneNumberRequester: PhoneNumberHintRequester

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var valueValidator: ValueValidator

    @Inject
    lateinit var verificationCodeRetriever: VerificationCodeRetriever

    @Inject
    lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    /**
     * Every handler reads this state and replaces it with a copy, and each returns early when the
     * state belongs to the other step. It starts as Initial so that setupData builds the phone
     * step only once.
     */
    var viewState: NfcTwoFactorVerificationViewState by mutableStateOf(
        NfcTwoFactorVerificationViewState.Initial,
    )
        private set

    /**
     * Always replaced as a whole object by handleNfcChatState.
     */
    var chatForNfcFlowViewState: ChatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
        private set

    /**
     * Set at construction, so a chat tap within the debounce window of creation is also ignored.
     */
    private var lastClickTime = System.currentTimeMillis()

    private val clickTimeDuration: Long = 300

    private var isAddingPhoneNumberStep = false

    /**
     * The focus request that InputFocusRequester exposes comes straight from focusInputTag, which
     * clearFocusRequest sets to null.
     */
    override val requestedFocussedInput: NfcTwoFactorFieldId?
        get() = focusInputTag

    var focusInputTag by mutableStateOf<NfcTwoFactorFieldId?>(
        null,
    )

    /**
     * Holds the running resend countdown; startResendTimer cancels it before starting another, so
     * only one countdown writes resendState at a time.
     */
    private var resendBlockTimer: Job? = null

    private var isListeningForVerificationCode: Boolean = true

    override val hasStickyFooter: Boolean
        get() = true

    override fun clearFocusRequest() {
        onClearFocus()
    }

    /**
     * Always reports the back press as handled, and it leaves the NFC pages instead of stepping
     * back from the code step to the phone step.
     */
    override fun onBack(): Boolean {
        onBackPressed()
        return true
    }

    fun closeNfcPages() {
        router.goToErxHome()
    }

    /**
     * From the code step it returns to phone entry with the same number and focus, and reports
     * nothing to the delegate; from any other state it leaves the screen and reports a
     * cancellation with the CAN value and card entity.
     */
    override fun goBack(): Boolean {
        val currentState = viewState
        if (currentState is NfcTwoFactorVerificationViewState.EnterCode) {
            viewState =
                NfcTwoFactorVerificationViewState.EnterPhoneNumber(currentState.phoneNumber)
            focusInputTag = NfcTwoFactorFieldId.PhoneNumber
            return true
        }

        // The result of leaving is kept and returned after the delegate has been told about the
        // cancellation.
        val result = super.goBack()
        getDelegate()?.onCancelled(
            canValue = params?.canValue,
            healthInsuranceCardEntity = params?.healthInsuranceCardEntity,
        )
        return result
    }

    override fun onLifecyclePause() {
        chatManager.pauseChatTimer()

        hideMessage()
        super.onLifecyclePause()
    }

    /**
     * Runs on every resume; setupData's Initial check keeps phone resolution to the first run,
     * while the chat timer, listener and delegate handler are registered into
     * onPauseCleanupContainer each time.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            setupData()
            listenForVerificationCode()
            subscribeToChatEvents()
            checkChatAvailability()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    /**
     * Each parameter defaults to the current value, so a caller can change one field only; the
     * message listener passes just the message and keeps state and loading.
     */
    fun handleNfcChatState(
        state: NfcChatState = chatForNfcFlowViewState.chatState,
        loading: Boolean = chatForNfcFlowViewState.loading,
        message: NfcChatMessage? = chatForNfcFlowViewState.chatMessage,
    ) {
        chatForNfcFlowViewState = ChatForNfcFlowViewState(
            chatState = state,
            loading = loading,
            chatMessage = message,
        )
    }

    /**
     * Uses the last value emitted by the hint request; any thrown error goes to handleError and
     * leaves the phone step as it is.
     */
    internal fun onSelectPhoneNumber() {
        launch {
            try {
                val phoneNumber = phoneNumberRequester.requestPhoneNumber().lastValue()
                handleSelectedPhoneNumber(phoneNumber)
            } catch (exception: Throwable) {
                handleError(exception)
            }
        }
    }

    /**
     * Sets the number, then requests a code; if validation fails the user stays on the phone step
     * with an error.
     */
    internal fun onUsePhoneNumber(phoneNumber: String) {
        onUpdatePhoneNumber(phoneNumber)
        onRequestCode()
    }

    /**
     * Does nothing outside EnterCode, and an invalid format only sets the field error with no
     * network call. On success the event is tracked before finishTwoFactor leaves the screen.
     */
    fun onConfirmCode() {
        val currentState = viewState as? NfcTwoFactorVerificationViewState.EnterCode ?: return

        if (validateCode()) {
            launchAndWait {
                try {
                    nfcTwoFactorManager.verifyCode(currentState.code).lastValue()
                    getGeneral(appEventsManager).trackNfcSmsCodeConfirmedEvent()
                    finishTwoFactor()
                } catch (exception: Throwable) {
                    handleBullyApiError(
                        exception = exception,
                        currentState = currentState,
                    )
                }
            }
        }
    }

    /**
     * Validation must pass before the switch to EnterCode, and the switch must come first because
     * onResendCode returns early in any other state.
     */
    fun onRequestCode() {
        isAddingPhoneNumberStep = false
        val currentState = (viewState as? NfcTwoFactorVerificationViewState.EnterPhoneNumber)
            ?: return
        if (!validatePhoneNumber()) return

        viewState = NfcTwoFactorVerificationViewState.EnterCode(
            phoneNumber = currentState.phoneNumber,
        )
        focusInputTag = NfcTwoFactorFieldId.CODE

        onResendCode()
    }

    /**
     * While a countdown is pending it shows the seconds left and sends no request. The countdown
     * starts only after a successful request, so a failed request leaves resending available.
     */
    fun onResendCode() {
        val currentState = (viewState as? NfcTwoFactorVerificationViewState.EnterCode) ?: return
        val resendState = currentState.resendState
        if (resendState is ResendCodeState.Pending) {
            showError(
                resourceController.getTemplateString(
                    resId = R.string.app_NFC_2FA_loadingCTA,
                    values = hashMapOf(
                        "value" to
                            resendState.secondsLeft.toString(),
                    ),
                ),
            )
            return
        }

        launchAndWait {
            try {
                nfcTwoFactorManager.requestCode(currentState.phoneNumber.fullPhoneNumber).lastValue()
                getGeneral(appEventsManager).trackNfcSmsCodeRequestedEvent()
                startResendTimer()
                showSuccess(R.string.app_erx_nfc_2factor_code_success1)
            } catch (exception: Throwable) {
                handleBullyApiError(exception, currentState)
            }
        }
    }

    /**
     * Debounces taps: with lastClickTime at 1,000 ms, a tap at 1,200 is ignored (200 < 300), and a
     * tap at 1,350 is accepted and becomes the new baseline.
     */
    fun onSelectChatSupport() {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClickTime) < clickTimeDuration) {
            return
        }

        lastClickTime = currentTime

        launch {
            val chatState = chatManager.checkChatAvailability(isForceCall = true)
            whenRunning {
                // Disabled leads to the closing-hours screen; any other state tracks the event
                // with whether chat is Active, then opens the chat directly if the intermediate
                // chat screen was already opened, otherwise opens that intermediate screen first.
                when (chatState) {
                    NfcChatState.Disabled -> {
                        router.goToChatUnavailableDuringClosingHours()
                    }

                    else -> {
                        getGeneral(appEventsManager)
                            .trackNfcChatOpenedEvent(
                                isChatActive = chatState == NfcChatState.Active,
                            )
                        if (chatManager.isIntermediateChatOpened) {
                            chatManager.onChatButtonClicked(
                                stepName = "home erx",
                                appVersion = "4.6.0",
                            )
                            router.goToChatSupport(
                                delegate = chatSupportFragmentDelegate,
                            )
                        } else {
                            router.goToIntermediateChatSupport(
                                delegate = chatSupportFragmentDelegate,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears any earlier validation error so a stale message does not stay while the user types;
     * ignored outside the phone step.
     */
    fun onUpdatePhoneNumber(phone: String) {
        isAddingPhoneNumberStep = true
        val currentState = (viewState as? NfcTwoFactorVerificationViewState.EnterPhoneNumber)
            ?: return
        viewState = currentState.copy(
            phoneNumber =
            com.ixlenor.fragment.nfc.twoFactor.ui.PhoneNumber(phone = phone),
            error = null,
        )
    }

    /**
     * The SMS User Consent screen's result: with the user's consent, the code read from the message
     * goes into the code field.
     */
    fun onSmsConsentResult(result: ActivityResult) {
        // Only an OK result is used; if retrieveCode returns null nothing changes, and
        // onUpdateCode applies the code only in the code step.
        if (result.resultCode != Activity.RESULT_OK) return
        verificationCodeRetriever.retrieveCode(result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))?.let(::onUpdateCode)
    }

    /**
     * Also clears the code error so it does not stay after the user edits the code.
     */
    fun onUpdateCode(code: String) {
        val currentState = (viewState as? NfcTwoFactorVerificationViewState.EnterCode)
            ?: return
        viewState = currentState.copy(code = code, error = null)
    }

    /**
     * Since goBack steps from the code step to phone entry, this lets the user correct the number
     * without leaving the screen.
     */
    fun onWrongPhoneNumber() {
        goBack()
    }

    override fun provideRouter(): Router = router

    /**
     * The Initial state tracks nothing.
     */
    fun trackScreenVisit() {
        when (viewState) {
            is NfcTwoFactorVerificationViewState.EnterPhoneNumber -> {
                trackPhoneScreenVisit()
            }

            is NfcTwoFactorVerificationViewState.EnterCode -> {
                trackCodeScreenVisit()
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The returned state is ignored here; updates reach the view through the ChatManager listener.
     */
    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    /**
     * Starts with an empty number, which resolveVerificationStatus may fill in afterwards.
     */
    private fun createInitialViewState(): NfcTwoFactorVerificationViewState =
        NfcTwoFactorVerificationViewState.EnterPhoneNumber(
            phoneNumber =
            com.ixlenor.fragment.nfc.twoFactor.ui.PhoneNumber(
                phone = "",
            ),
        )

    /**
     * Calls super.goBack directly so the override's step-back from EnterCode is bypassed, then
     * reports success with the same params values as a cancellation would.
     */
    private fun finishTwoFactor() {
        super.goBack()
        getDelegate()?.onVerified(
            canValue = params?.canValue,
            healthInsuranceCardEntity = params?.healthInsuranceCardEntity,
        )
    }

    private fun getDelegate(): NfcTwoFactorVerificationFragmentDelegate? = params?.delegate

    private fun handleSelectedPhoneNumber(phoneNumber: String) {
        onUpdatePhoneNumber(phoneNumber)
        onRequestCode()
    }

    private fun listenForVerificationCode() {
        if (isListeningForVerificationCode) return

        isListeningForVerificationCode = true
    }

    /**
     * Closes the NFC pages and asks the home navigation to open the insurance cards screen or the
     * NFC flow.
     */
    private fun onBackPressed() {
        router.closeNfcPages()
        homeErxNavigationDelegate?.sendMessage(
            HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow(),
        )
    }

    /**
     * Maps the step to its input field; Initial or any other state clears the focus request.
     */
    private fun resolveFocus() {
        focusInputTag = when (viewState) {
            is NfcTwoFactorVerificationViewState.EnterPhoneNumber -> {
                NfcTwoFactorFieldId.PhoneNumber
            }

            is NfcTwoFactorVerificationViewState.EnterCode -> {
                NfcTwoFactorFieldId.CODE
            }

            else -> null
        }
    }

    /**
     * Priority is the params number, then the active user's erx number, then the hint picker. A
     * blank params number such as "" falls through, and a failed user fetch counts as no number.
     */
    private fun resolveVerificationStatus() {
        val nfcDataPhoneNumber = params?.phoneNumber

        launch {
            if (!nfcDataPhoneNumber.isNullOrBlank()) {
                onUsePhoneNumber(nfcDataPhoneNumber)
                return@launch
            }

            val activeUserPhoneNumber = try {
                activeUserManager.fetchActiveUser().lastValue().erxPhoneNumber
            } catch (ignored: Throwable) {
                null
            }

            if (!activeUserPhoneNumber.isNullOrBlank()) {
                onUsePhoneNumber(activeUserPhoneNumber)
            } else {
                onSelectPhoneNumber()
            }
        }
    }

    /**
     * Chat window closings trigger a forced availability check; the handler is registered into
     * onPauseCleanupContainer.
     */
    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate
            .whenMessage(::onChatDelegateMessage)
            .cleanupIn(onPauseCleanupContainer)
    }

    /**
     * The timer and listener are started on each resume and paused or registered for cleanup
     * around pause; listener callbacks rebuild chatForNfcFlowViewState.
     */
    private fun subscribeToChatEvents() {
        chatManager.startChatTimer()
        chatManager
            .addEventListener(
                object : ChatManager.Listener {
                    override fun onChatMessageChanged(message: NfcChatMessage?) {
                        handleNfcChatState(message = message)
                    }

                    override fun onChatStateChanged(state: NfcChatState, isLoading: Boolean) {
                        handleNfcChatState(state, isLoading)
                    }
                },
            ).cleanupIn(onPauseCleanupContainer)
    }

    private fun onChatDelegateMessage(message: ChatSupportFragmentDelegate.Message) {
        when (message) {
            is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> {
                checkChatAvailability(isForceCall = true)
            }
        }
    }

    /**
     * Acts only from Initial, so later resumes keep the current step, the entered number and the
     * code.
     */
    private fun setupData() {
        val currentState = viewState

        if (currentState !is NfcTwoFactorVerificationViewState.Initial) return

        viewState = createInitialViewState()

        resolveVerificationStatus()
        resolveFocus()
    }

    /**
     * Errors use a large notification with the warning icon, and successes a positive one with the
     * checkmark.
     */
    private fun showError(message: String) {
        showMessage(
            message = message,
            color = NotificationColor.Error,
            size = NotificationSize.Large,
            iconResId = R.drawable.ic_warning,
        )
    }

    private fun showSuccess(@StringRes message: Int) {
        showMessage(
            messageResId = message,
            color = NotificationColor.Positive,
            iconResId = R.drawable.ic_checkmark,
        )
    }

    /**
     * Remaining seconds are rounded down plus one: an elapsed value of 0 gives 30,000 ms, so 30 +
     * 1 = 31, and 29,950 gives 50 ms, so 0 + 1 = 1. onCompletion sets Ready whether the flow ends
     * or is cancelled, so stopping an old countdown also resets the state to Ready.
     */
    private fun startResendTimer() {
        stopResendTimer()
        resendBlockTimer = flowTimer(END_TIMER_MILLIS_IN_SECONDS, 100.toDuration(DurationUnit.MILLISECONDS))
            .map { elapsed ->
                val timeLeftMillis = (END_TIMER_MILLIS_IN_SECONDS - elapsed)
                TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) + 1L
            }
            .onEach { timeLeft ->
                updateResendState(ResendCodeState.Pending(timeLeft.toInt()))
            }
            .onCompletion {
                updateResendState(ResendCodeState.Ready)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Dropped when the state is not EnterCode, for example after stepping back to phone entry
     * while a countdown runs.
     */
    private fun updateResendState(newState: ResendCodeState) {
        val currentState =
            viewState as? NfcTwoFactorVerificationViewState.EnterCode ?: return
        viewState = currentState.copy(resendState = newState)
    }

    private fun stopResendTimer() {
        resendBlockTimer?.cancel()
        resendBlockTimer = null
    }

    /**
     * Only a BullyApiError with status 400 becomes an inline field error, and only if
     * errorFormatter returns a message; every other error goes to the generic handleError.
     */
    private fun handleBullyApiError(
        exception: Throwable,
        currentState: NfcTwoFactorVerificationViewState.EnterCode,
    ) {
        if (exception is BullyApiError && exception.statusCode == 400) {
            errorFormatter.formatError(exception)?.let { formatError ->
                viewState =
                    currentState.copy(error = formatError.message)
            }
        } else {
            handleError(exception)
        }
    }

    /**
     * The format rule belongs to valueValidator; on failure the error is written into the state
     * and the caller skips verification.
     */
    private fun validateCode(): Boolean {
        val currentState = viewState as? NfcTwoFactorVerificationViewState.EnterCode ?: return false
        if (valueValidator.isTwoFactorAuthorisationCode(currentState.code).not()) {
            viewState = currentState.copy(
                error = resourceController.getString(
                    resId = R.string.app_erx_nfc_2factor_input_error3,
                ),
            )
            return false
        }
        return true
    }

    /**
     * The full phone number must pass the German phone number check; otherwise the error text is
     * stored and the code step is not entered.
     */
    private fun validatePhoneNumber(): Boolean {
        val currentState = (viewState as? NfcTwoFactorVerificationViewState.EnterPhoneNumber)
            ?: return false

        if (
            valueValidator.isValidDePhoneNumber(
                currentState.phoneNumber.fullPhoneNumber,
            ).not()
        ) {
            viewState = currentState.copy(
                error = resourceController.getString(
                    resId = R.string.app_erx_nfc_2factor_input_error2,
                ),
            )
            return false
        }

        return true
    }

    private fun trackPhoneScreenVisit() {
        appEventsManager.getErx().trackTwoFactorPhoneVisit()
    }

    private fun trackCodeScreenVisit() {
        appEventsManager.getErx().trackTwoFactorCodeVisit()
    }

    fun onClearFocus() {
        focusInputTag = null
    }

    /**
     * A confirmation dialog whose action calls closeNfcPages, which routes to the erx home screen;
     * the cancel action keeps the user here.
     */
    fun showCloseNfcPagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            messageId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = ::closeNfcPages,
            cancelId = R.string.app_general_CTA_back,
            showCancelAction = true,
        )
    }

    private companion object {
        /**
         * The countdown length in milliseconds, passed to flowTimer and subtracted from in
         * startResendTimer.
         */
        private const val END_TIMER_MILLIS_IN_SECONDS = 30_000
    }
}
