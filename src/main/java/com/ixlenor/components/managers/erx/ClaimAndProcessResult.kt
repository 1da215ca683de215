package com.ixlenor.components.managers.erx

import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

/**
 * Aggregated result of the claim pipeline.
 */
data class ClaimAndProcessResult(
    val response: ClaimPrescriptionResponseEntity,
    val claimedPrescriptions: List<ClaimedPrescriptionResultEntity>,
    val newPrescriptions: List<ClaimedPrescriptionResultEntity>,
    val blockedPrescriptions: List<ClaimedPrescriptionResultEntity>,
    val unprocessableErrors: List<String>,
    val allPrescriptionsBlocked: Boolean
)
