package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * When the contact flag is set and the top destination is the contact destination,
 * waits for the next frame, clears the flag and asks the view model to show the
 * personal consulting sheet.
 */
private suspend fun ContactSheetReopenEffect(
    openContactAfterInfoClose: MutableState<Boolean>,
    topDestination: MedicationPlanRoute,
    homeViewModel: MedicationPlanViewModel2,
    reopenInfoAfterContactClose: MutableState<Boolean>
) {
    if (!openContactAfterInfoClose.value) return
    if (topDestination != ContactSheetDestination) return

    // Waits for the next frame before changing anything.
    withFrameNanos { }
    // The flag is cleared before the sheet is requested, so a later run of this effect returns
    // early instead of showing the sheet again.
    openContactAfterInfoClose.value = false
    // Dismissing the sheet sets the flag that reopens the info sheet.
    homeViewModel.showPersonalConsultingSheet(
        onDismiss = { reopenInfoAfterContactClose.value = true }
    )
}
