package com.ixlenor.components.managers.erx

import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity

/**
 * Aggregated result of the claim pipeline.
 */
data class ClaimAndProcessResult(
    val response: ClaimPrescriptionResponseEntity,
    val claimedPrescriptions: List<*>,
    val newPrescriptions: List<*>,
    val blockedPrescriptions: List<*>,
    val unprocessableErrors: List<*>,
    val allPrescriptionsBlocked: Boolean
)
