/*
 * Holds the state of a four-step wizard that builds a repeat prescription request for one
 * available product. currentStep and request are Compose mutable state, so composables that read
 * them recompose when navigation or update methods change them. Both setters are private, so all
 * changes go through this class. Each update method copies the request with only one field
 * replaced, which keeps the other choices intact. goToConfirm does nothing itself beyond invoking
 * onConfirm, if it is set.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import java.util.Date

class RepeatPrescriptionsRequestWizard(
    val prescriptionProduct: AvailablePrescriptionProductEntity,
) {

    enum class Step {
        SelectDate,
        SelectInterval,
        SelectDoctor,
        Verify,
        ;

        val stepNumber
            get() = ordinal + 1
    }

    data class Request(
        val startDate: Date? = null,
        val interval: RepeatPrescriptionInterval? = null,
        val doctor: RepeatPrescriptionDoctorEntity? = null,
    )

    var currentStep by mutableStateOf(Step.SelectDate)
        private set
    val canGoBack get() = currentStep.ordinal > 0
    /**
     * Steps are numbered 1 to 4, so at Verify the step number 4 equals numberOfSteps and goNext
     * stops there.
     */
    val canGoNext get() = currentStep.stepNumber < numberOfSteps

    val numberOfSteps
        get() = Step.values().size

    var request by mutableStateOf(Request())
        private set

    var onConfirm: (() -> Unit)? = null

    fun goBack() {
        if (!canGoBack) return
        currentStep = Step.values().get(currentStep.ordinal - 1)
    }
    fun goNext() {
        if (!canGoNext) return
        currentStep = Step.values().get(currentStep.ordinal + 1)
    }
    fun goToConfirm() {
        onConfirm?.invoke()
    }
    /**
     * Returns to SelectDate but leaves request untouched, so choices made earlier remain filled
     * in.
     */
    fun restartFlow() {
        currentStep = Step.SelectDate
    }

    fun updateStartDate(startDate: Date) {
        this.request = this.request.copy(
            startDate = startDate,
        )
    }
    fun updateInterval(interval: RepeatPrescriptionInterval) {
        this.request = this.request.copy(
            interval = interval,
        )
    }
    fun updateDoctor(doctor: RepeatPrescriptionDoctorEntity) {
        this.request = this.request.copy(
            doctor = doctor,
        )
    }
}
