/*
 * Backs the date step of the repeat prescription request. Chosen start dates and the forward step
 * go straight to the shared wizard. The only local state is whether the date picker is shown.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import java.util.Date

class RepeatPrescriptionsDateSelectorViewModel(
    val wizard: RepeatPrescriptionsRequestWizard
) : BaseComposeViewModel() {

    /**
     * Compose state, so UI that reads it recomposes whenever onShowDatePicker or onHideDatePicker
     * toggles it.
     */
    var showDatePicker by mutableStateOf(false)
        private set

    fun onUpdateStartDate(date: Date) {
        wizard.updateStartDate(date)
    }

    fun onGoNext() {
        wizard.goNext()
    }

    fun onShowDatePicker() {
        showDatePicker = true
    }

    fun onHideDatePicker() {
        showDatePicker = false
    }
}
