// Members of the other version's card-read error screen (its view model's push-permission result, outage and
// no-prescription reminders and hints), moved out of NfcCardReadErrorFragment.kt as extensions: this version's
// view model (NfcCardReadErrorViewModel, which the screen's members injector fills) has none of these members.
package com.ixlenor.fragment.nfc.nfcCardReadError

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.update
import unnamed.ErrorCode

/**
 * Registered as a property initializer, so it runs at construction. That is before the
 * fragment is created, which registerForActivityResult requires.
 */
fun NfcCardReadErrorFragment.permissionLauncher(): ActivityResultLauncher<String> = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
) { isGranted ->
    viewModel.onPermissionResult(isGranted)
}


/**
 * Runs on every resume. Permission state is read again when the user returns, for example from
 * the permission prompt or system settings.
 */
fun NfcCardReadErrorFragment.onResumeAlt() {

    val data = viewModel.mutableUiState
    val permissionChecker = viewModel.pushPermissionChecker
    // Computed once and used for both scheduling and the hint, so both see the same outage
    // kind.
    val isPartialOutage = viewModel.healthCardData?.errorCode == ErrorCode.PartialOutage

    // Re-schedule the outage reminder while an outage error is still shown
    if (viewModel.gematikOutageTriggered) {
        val errorCode = viewModel.healthCardData?.errorCode
        // Both partial and full outages count; any other error code skips the reminder.
        val isOutageError = (
            errorCode == ErrorCode.PartialOutage
            || viewModel.healthCardData?.errorCode == ErrorCode.FullOutage
        )
        if (isOutageError) {
            val scheduled = viewModel.scheduleOutageNotification(
                hasPushPermission = permissionChecker.isPermissionGranted(),
                isPartialOutage = isPartialOutage
            )
            // Flags and hint are reset only after a reminder was scheduled
            if (scheduled) {
                viewModel.gematikOutageTriggered = false
                viewModel.notificationPermissionAsked = false
                data.update { current ->
                    current.copy(
                        hint = viewModel.buildPartialOutageHint(
                            hasPushPermission = true,
                            isPartialOutage = isPartialOutage
                        )
                    )
                }
            }
        }
    }

    val isNoPrescriptions = viewModel.healthCardData?.errorCode == ErrorCode.ErxHashedTokensInvalidMatchesEmpty

    // All three must hold: the dialog was shown, the error means no prescriptions, and the
    // reminder is enabled.
    if (viewModel.noPrescriptionsDialogShown && isNoPrescriptions && viewModel.leanplumManager.isErxNoPrescriptionReminderEnabled()) {
        val hasPermission = permissionChecker.isPermissionGranted()
        // Without permission the flags stay set, so the same check runs again on the next
        // resume.
        if (hasPermission) {
            viewModel.scheduleNoPrescriptionReminder(hasPushPermission = true)
            viewModel.noPrescriptionsDialogShown = false
            viewModel.notificationPermissionAsked = false
        }
        // The hint is updated whether or not permission was granted, so it always matches the
        // current permission state.
        data.update {
            it.copy(hint = viewModel.buildNoPrescriptionsHint(hasPermission))
        }
    }

}
