/*
 * Runs a two-step phone verification: the user enters a phone number, then a code sent to it, and
 * the caller is told whether the flow was verified or cancelled. The current step lives in
 * uiState, and selectedInputType mirrors which input is active. On resume, the flow starts only if
 * NFC is available and enabled; otherwise an NFC error screen is pushed. The path is
 * validatePhoneNumber, then verifyCode to request a code and start a 30-second resend countdown,
 * then requestCode to submit it, ending in onVerified. Results reach the caller as Verified or
 * Cancel messages on the event channel from the screen arguments.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as SnackbarType
import com.ixlenor.core.presentation.base.navigation.Router

@HiltViewModel
class NfcTwoFactorViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nfcTwoFactorManager: NfcTwoFactorManager,
    private val inputValidator: InputValidator,
    private val resourceProvider: ResourceProvider,
    private val activeUserManager: ActiveUserManager,
    private val erxNfcManager: ErxNfcManager,
    private val sessionTracker: SessionTracker,
) : BaseViewModel(), InputTypeProvider<InputType> {

    /**
     * Must be assigned before provideRouter, back handling or the resume error branch run, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var router: NfcTwoFactorVerificationDelegate

    // arguments the screen was opened with, read once from the saved state
    private val argumentsLazy by lazy {
        savedStateHandle.get<NfcTwoFactorArguments>(Navigation.ARGUMENTS)
    }

    /**
     * Null when no arguments were saved; every event send then becomes a no-op through the safe
     * calls.
     */
    private val args: NfcTwoFactorArguments?
        get() = argumentsLazy

    /**
     * Compose state, so composables that read it through getUiState recompose when a step or error
     * changes.
     */
    private val uiState = mutableStateOf<AuthState>(AuthState.Initial)
    private val selectedInputType = mutableStateOf<InputType?>(null)
    override val inputType: InputType?
        get() = selectedInputType.value
    private var shouldRefreshOnResume = true

    private var pollingJob: Job? = null

    fun getUiState(): AuthState {
        return uiState.value
    }

    /**
     * Assigned only from onLifecycleResume when the flow starts from Initial.
     */
    lateinit var phoneHint: NfcTwoFactorPhoneHint

    override val hasStickyFooter = true

    override fun provideRouter(): Router = router

    override fun handleBackPressed(): Boolean {
        // Consumes the back press by clearing the whole back stack instead of popping one screen.
        router.fragmentPresenter.clearBackStack()
        return true
    }

    override fun goBack(): Boolean {
        val state = getUiState()
        if (state is EnterCodeState) {
            // if the user is currently on the code input screen and backs out, send him back to the number input
            // instead of terminating the flow
            uiState.value = EnterPhoneNumberState(state.phoneNumber, null)
            // Returning true consumes the back action, so no Cancel message is sent when stepping
            // back from code entry.
            selectedInputType.value = InputType.PhoneNumber
            return true
        }
        // Navigation runs first, and only then is the caller told about the cancellation.
        val superHandle = super.goBack()
        // notify the caller that the verification was cancelled
        args?.eventChannel?.send(
            NfcTwoFactorVerificationFragmentDelegate.Message.Cancel(
                can = args?.canValue,
                healthInsuranceCardEntity = args?.healthInsuranceCardEntity
            )
        )
        return superHandle
    }

    /*
        when the 2FA is verified, notify the caller
     */
    fun onVerified() {
        // shouldPopCurrentScreen falls back to false when there are no arguments or showCanEntry
        // is false.
        super.goBack()
        args?.eventChannel?.send(
            NfcTwoFactorVerificationFragmentDelegate.Message.Verified(
                can = args?.canValue,
                healthInsuranceCardEntity = args?.healthInsuranceCardEntity,
                shouldPopCurrentScreen = args?.showCanEntry ?: false
            )
        )
    }

    override fun release() {
        selectedInputType.value = null
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Both checks must pass; with NFC present but switched off, the error screen is shown
        // instead.
        val isDeviceReady = erxNfcManager.isAvailable() && erxNfcManager.isEnabled()
        if (isDeviceReady) {
            // Only the first ready resume seeds the flow, so returning to the screen keeps an
            // entered number or code.
            if (getUiState() is AuthState.Initial) {
                uiState.value = EnterPhoneNumberState(PhoneNumber(""), null)
                val source = args?.source
                launchAndWait {
                    phoneHint = nfcTwoFactorManager.getPhoneHint(source)
                }
                // Derived from the state just set, which is normally phone entry, so PhoneNumber
                // is chosen.
                selectedInputType.value = when {
                    getUiState() is EnterPhoneNumberState -> InputType.PhoneNumber
                    getUiState() is EnterCodeState -> InputType.CODE
                    else -> null
                }
            }
            shouldRefreshOnResume = true
        } else {
            // The error screen is added to the back stack with a back route, so the user can
            // return here.
            val fragment: BaseFragment = NfcErrorFragment()
            fragment.setArgs(NfcState(residualState = ResidualState.Previous))
            val transition = router.fragmentPresenter.newTransition()
            transition.setFragment(fragment)
            transition.setAddToBackStack(true)
            transition.setBackRouteEnabled(true)
            transition.commit()
        }
    }

    fun onError(e: Throwable, codeState: EnterCodeState) {
        // Only a 400 response becomes an inline message on the code step; if the formatter yields
        // null, the state is left unchanged.
        if (e is ApiException && e.statusCode == 400) {
            errorFormatter.format(e)?.let {
                uiState.value = codeState.copy(error = it.message)
            }
        } else {
            // Every other failure goes to the shared base-class handling.
            handleError(e)
        }
    }

    fun requestCode() {
        (getUiState() as? EnterCodeState)?.let { codeState ->
            if (codeState.code.isNotEmpty()) {
                launch {
                    // The trailing lambda runs on success; failures are routed through onError
                    // with the state captured before the request.
                    nfcTwoFactorManager.sendCode(
                        phoneNumber = codeState.phoneNumber,
                        code = codeState.code
                    ) {
                        val healthInsuranceCardEntity = args?.healthInsuranceCardEntity
                        // The card id is stored only when both a logged-in user and a card entity
                        // exist; verification completes either way.
                        if (activeUserManager.getActiveUser() != null && healthInsuranceCardEntity != null)
                            activeUserManager.setHealthInsuranceCardId(healthInsuranceCardEntity.id)
                        onVerified()
                    }.onError { e -> onError(e, codeState) }
                }
            } else {
                // An empty code is rejected locally, without a network call.
                uiState.value =
                    codeState.copy(error = resourceProvider.getString(R.string.app_erx_nfc_2factor_input_error3))
            }
        }
    }

    fun validatePhoneNumber() {
        (getUiState() as? EnterPhoneNumberState)?.let { phoneState ->
            val phoneNumber = phoneState.phoneNumber.normalize()
            // German mobile number, optionally prefixed with +49 or 0
            val valid = "^(?:\\+49|0)?1[5,6,7]\\d{7,}\$"
                .toRegex()
                .matches(phoneNumber)

            // Example: "01751234567" passes, with an optional 0, then 1 and 7, then eight more
            // digits; "0301234567" fails because 3 follows the leading 0.
            if (!valid) {
                val error = resourceProvider.getString(R.string.app_erx_nfc_2factor_input_error2)
                uiState.value = EnterPhoneNumberState(phoneState.phoneNumber, error)
                return
            }

            // Moving to the code step clears any previous code and resend countdown before the
            // first code is requested.
            uiState.value = EnterCodeState(
                code = "",
                phoneNumber = phoneState.phoneNumber,
                resendState = ResendState.Initial,
                error = null
            )

            selectedInputType.value = InputType.CODE
            verifyCode()
        }
    }

    fun verifyCode() {
        val codeState = getUiState() as? EnterCodeState ?: return

        val resendState = codeState.resendState
        // While the countdown runs, no new code is requested; the user sees a snackbar with the
        // seconds left instead.
        if (resendState is ResendState.Pending) {
            showMessage(
                message =
                resolveLabel(
                    labelResolver = resourceProvider,
                    stringKey = R.string.app_NFC_2FA_loadingCTA,
                    hashMapOf("value" to resendState.secondsLeft.toString())
                ),
                color = SnackbarType.Error,
                size = SnackbarSize.Large,
                iconResId = R.drawable.ic_warning
            )
            return
        }

        launch {
            // The countdown starts only after the code request succeeds.
            nfcTwoFactorManager.requestVerificationCode(codeState.phoneNumber) {
                startResendTimer()
            }.onError { e -> onError(e, codeState) }
        }
    }

    fun updateCode(code: String) {

        // Ignored unless the code step is active; typing clears the previous error.
        when (val state = (getUiState() as? EnterCodeState)) {
            null -> return
            else -> uiState.value = state.copy(code = code, error = null)
        }
    }

    fun updatePhoneNumber(code: String) {
        // Ignored unless the phone step is active; each edit replaces the number and clears its
        // error.
        if (getUiState() !is EnterPhoneNumberState) {
            return
        }

        val phoneNumber = PhoneNumber(code)
        uiState.value = EnterPhoneNumberState(
            phoneNumber = phoneNumber,
            error = null
        )
    }

    fun startResendTimer() {
        // Cancels any running countdown so that only one job writes resend state.
        pollingJob?.cancel()
        pollingJob = null
        // Ticks every 100 ms, so the displayed seconds update promptly at each whole-second
        // boundary.
        val interval = 100.milliseconds
        val startDate = Date()
        val onTick: (Int?) -> Unit = ::updateResendState
        // Collected in viewModelScope, so the countdown stops when the view model is cleared.
        pollingJob = flow {
            // emits the milliseconds left until a new code may be requested
            val endTime = startDate.time + 30000
            // Remaining time is recomputed from the clock each tick, so late ticks do not make the
            // countdown drift.
            var remaining = endTime - System.currentTimeMillis()
            while (remaining > 0) {
                emit(remaining)
                delay(interval)
                remaining = endTime - System.currentTimeMillis()
            }
        }
            .map { remainingMillis -> ((remainingMillis + 999) / 1000).toInt() }
            .onEach { onTick(it) }
            .onCompletion { onTick(null) }
            .launchIn(viewModelScope)
    }

    private fun updateResendState(remainingSeconds: Int?) {
        // Ticks that arrive after leaving the code step are dropped.
        val state = getUiState() as? EnterCodeState ?: return
        uiState.value = state.copy(
            resendState = if (remainingSeconds == null || remainingSeconds == 0) ResendState.Initial
            else ResendState.Pending(remainingSeconds)
        )
    }

}
