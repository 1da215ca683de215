/*
 * RepeatPrescriptionCallback is one callable for three selection events, chosen by kind: 0 sets
 * the practitioner, 1 sets the interval, and any other value sets the start date. Each branch
 * copies the current UI state with an updated selectedInfo and writes it to selectionState, and
 * does nothing to the state when getState() returns null. The cast of value throws if it does not
 * match the type for that kind.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import java.util.Date

class RepeatPrescriptionCallback(
    val owner: PrescriptionSelectionViewModel,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val entity = value as RepeatPrescriptionDoctorEntity
                // Only practitioner changes fire a tracking event, and it is sent only when a
                // state exists.
                owner.getState()?.let { uiState ->
                    owner.getAppEventsManager().getGeneral().trackRPSMgmtPracticeChangedEvent()
                    val updated = uiState.copy(
                        selectedInfo = uiState.selectedInfo.copy(practitioner = entity)
                    )
                    owner.selectionState.value = updated
                }
            }

            1 -> {
                val interval = value as RepeatPrescriptionInterval
                owner.getState()?.let { uiState ->
                    val updated = uiState.copy(
                        selectedInfo = uiState.selectedInfo.copy(interval = interval)
                    )
                    owner.selectionState.value = updated
                }
            }

            else -> {
                val date = value as Date
                owner.getState()?.let { uiState ->
                    val updated = uiState.copy(
                        selectedInfo = uiState.selectedInfo.updateStartDate(date)
                    )
                    owner.selectionState.value = updated
                }
                // Loading is cleared even when getState() returned null, because this line sits
                // outside the let.
                owner.isLoading.value = false
            }
        }
    }
}
