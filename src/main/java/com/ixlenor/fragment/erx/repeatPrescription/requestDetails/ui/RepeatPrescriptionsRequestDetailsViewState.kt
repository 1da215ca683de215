/*
 * Wraps one requested prescription product and maps its current status to a step of the request's
 * progress. The normal path is numbered 1 to 3, and Paused and Rejected sit outside that
 * numbering.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.ui

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

data class RepeatPrescriptionsRequestDetailsViewState(
    val prescriptionProduct: RequestedPrescriptionProductEntity,
) {

    enum class Step {
        Scheduled,
        WaitingForAnswer,
        Available,

        Paused,
        Rejected;

        /**
         * Derived from the ordinal, so Scheduled is 1, WaitingForAnswer is 2 and Available is 3.
         * Paused and Rejected return -1. Reordering the enum entries changes these numbers.
         */
        val stepNumber: Int
            get() = if ((this == Step.Paused) ||
                (this == Step.Rejected)
            ) -1 else this.ordinal + 1
    }

    val currentStep: Step
        get() {
            // The status is read again on every access. Any status other than the four checked
            // types falls through to Available.
            val status = this.prescriptionProduct.getStatus()
            when {
                status is RequestedPrescriptionProductEntity.Status.PendingRequest -> return Step.Scheduled
                status is RequestedPrescriptionProductEntity.Status.WaitingForDoctor -> return Step.WaitingForAnswer
                status is RequestedPrescriptionProductEntity.Status.Paused -> return Step.Paused
                status is RequestedPrescriptionProductEntity.Status.Rejected -> return Step.Rejected
                else -> return Step.Available
            }
        }
}
