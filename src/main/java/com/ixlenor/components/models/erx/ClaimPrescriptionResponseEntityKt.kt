@file:JvmName("ClaimPrescriptionResponseEntityKt")

package com.ixlenor.components.models.erx

/** Prescriptions which are blocked by a restriction */
val ClaimPrescriptionResponseEntity.blockedPrescriptions: List<ClaimedPrescriptionResultEntity>
    get() = prescriptions.filter { it.restriction?.isBlocker() ?: false }

/** Prescriptions which are redeemable */
val ClaimPrescriptionResponseEntity.redeemablePrescriptions: List<ClaimedPrescriptionResultEntity>
    get() = prescriptions.filter { (it.restriction?.isBlocker() != true) && !it.isError() }

/** Prescriptions with an error */
val ClaimPrescriptionResponseEntity.errorPrescriptions: List<ClaimedPrescriptionResultEntity>
    get() = prescriptions.filter { it.isError() }

/**
 * Returns the prescriptions requiring a person weight, keeping the first occurrence of each KV number.
 */
val List<ClaimedPrescriptionEntity>.childrenWithRequiredWeightsFromPrescription: List<ClaimedPrescriptionEntity>
    get() = asSequence()
        .filter { it.isPersonWeightRequired }
        .distinctBy { it.prescriptionIssuedTo?.kvNumber }
        .toList()
