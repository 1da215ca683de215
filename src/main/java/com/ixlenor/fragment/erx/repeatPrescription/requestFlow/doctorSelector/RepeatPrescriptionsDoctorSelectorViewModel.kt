/*
 * Backs the doctor selection step of the repeat prescription request. Its error formatter,
 * resource controller and wizard all come from the shared flow dependencies. The view state is
 * built on the first resume from the wizard's current doctor and the product's prescription
 * issuers. Picking a doctor writes it into the wizard and advances the flow at once.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.ui.RepeatPrescriptionsDoctorSelectorViewState
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowDependencies
import com.ixlenor.shared_ui.utils.ErrorHandler
import com.ixlenor.utils.compose.LifeCycleListener
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class RepeatPrescriptionsDoctorSelectorViewModel(
    val dependencies: RepeatPrescriptionsRequestFlowDependencies
) :
    BaseComposeViewModel(),
    LifeCycleListener,
    ErrorHandler {
    override val errorFormatter: ErrorFormatter
        get() = dependencies.errorFormatter

    override val resourceController: ResourceController
        get() = dependencies.resourceController

    val wizard: RepeatPrescriptionsRequestWizard
        get() = dependencies.wizard

    var viewState: RepeatPrescriptionsDoctorSelectorViewState? by mutableStateOf(null)
        private set

    private fun reloadDoctorsIfNeeded() {
        // Later resumes keep the existing state, so the doctor list and the selection are not
        // rebuilt from the wizard after the first resume.
        if (viewState != null) return

        viewState = RepeatPrescriptionsDoctorSelectorViewState(
            selectedDoctor = wizard.request.doctor,
            doctors = wizard.prescriptionProduct.prescriptionIssuers
        )
    }

    fun onGoNext() {
        wizard.goNext()
    }

    fun onSelectDoctor(doctor: RepeatPrescriptionDoctorEntity) {
        // The doctor is stored before goNext, so the next step sees the new choice.
        wizard.updateDoctor(doctor)
        onGoNext()
    }

    // Lifecycle

    override fun onLifecycleResume() {
        reloadDoctorsIfNeeded()
    }
}
