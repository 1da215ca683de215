/*
 * Requests an NFC two-factor SMS code. After the request succeeds, it records a tracking event,
 * starts the resend timer and shows a positive snackbar. Any failure goes to the request-code
 * error handler.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

suspend fun EnterCodeViewModel.requestNfcCode(currentState: EnterCodeState) {
    try {
        // The user id is read twice and passed to two separate parameters; only the first emission
        // of the request is awaited.
        nfcTwoFactorManager.requestCode(
            currentState.phoneNumber.value(),
            deviceInfoProvider.getDeviceId(),
            (leanplumManager as LeanplumManagerImpl).getUserId(),
            (leanplumManager as LeanplumManagerImpl).getUserId(),
        ).first()
        // The tracking event, the timer and the snackbar run only after the request has emitted
        // without throwing.
        eventsTracker.getGeneral().trackNfcSmsCodeRequestedEvent()
        startResendTimer()
        showSnackbar(
            messageRes = R.string.app_erx_nfc_2factor_code_success1,
            type = SnackbarType.Positive,
            iconRes = R.drawable.ic_checkmark,
        )
    } catch (e: Throwable) {
        // The state passed in is handed on, so the error handler sees the phone number that was
        // used.
        handleRequestCodeError(e, currentState)
    }
}
