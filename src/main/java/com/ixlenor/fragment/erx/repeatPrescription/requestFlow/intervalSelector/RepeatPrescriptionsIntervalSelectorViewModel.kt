/*
 * Holds the logic for picking an interval in the repeat prescription request. Each selection is
 * written to the shared wizard. It then either moves the wizard forward or, for the
 * specific-interval period, sets a flag that Compose observes. Every selection is also sent as an
 * analytics event.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies

class RepeatPrescriptionsIntervalSelectorViewModel(
    val wizard: RepeatPrescriptionsRequestWizard,
    val dependencies: RepeatPrescriptionsRequestFlowDependencies,
) : BaseComposeViewModel() {

    /**
     * Only this class writes the flag; Compose redraws the screen when it changes.
     */
    var highlightSpecificInterval by mutableStateOf(false)
        private set

    fun clearHighlightSpecificInterval() {
        highlightSpecificInterval = false
    }

    fun onGoNext() {
        wizard.goNext()
    }

    fun onSelectInterval(interval: RepeatPrescriptionInterval) {
        wizard.updateInterval(interval)
        // Picking Interval keeps the user on this screen with the flag set to true. Any other
        // period calls goNext right away.
        if (interval.period == RepeatPrescriptionInterval.Period.Interval) {
            highlightSpecificInterval = true
        } else {
            onGoNext()
        }
        // The event is sent after navigation and uses the period's toString as its value.
        dependencies.appEventsManager.getGeneral().trackRPSRegisterIntervalSetEvent(interval.period.toString())
    }
}
