/*
 * Holds the doctors offered for selection and an optional selected doctor, which defaults to null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector.ui

import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity

data class RepeatPrescriptionsDoctorSelectorViewState(
    val selectedDoctor: RepeatPrescriptionDoctorEntity? = null,
    val doctors: List<RepeatPrescriptionDoctorEntity>,
)
