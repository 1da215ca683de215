/*
 * Records the chosen repeat-prescription interval in the wizard's form data, moves the flow on or
 * opens interval input, and logs an analytics event with the period's name.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.shared_ui.compose.components.assets.figma.General
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class RepeatPrescriptionViewModel(val context: AppEventsManager) : LoadingViewModel() {

    /**
     * Must be assigned before selectInterval runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wizard: PrescriptionDateFormState

    val showIntervalInput = mutableStateOf(false)

    fun selectInterval(interval: RepeatPrescriptionInterval) {
        wizard.formData = wizard.formData.copy(interval = interval)
        if (interval.period != RepeatPrescriptionInterval.Period.Interval) {
            wizard.nextStep()
        } else {
            showIntervalInput.value = true
        }
        context.General.trackRPSRegisterIntervalSetEvent(
            interval = interval.period.toString()
        )
    }
}
