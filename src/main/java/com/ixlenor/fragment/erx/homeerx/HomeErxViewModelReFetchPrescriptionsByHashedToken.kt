/*
 * Claims prescriptions for the request and then refreshes the list with false. Any failure goes to
 * handleError, whose retry action re-runs reFetchPrescriptionsByHashedToken with the same hashed
 * tokens.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity

internal suspend fun HomeErxViewModel.runReFetchPrescriptionsByHashedToken(
    prescriptionRequestModel: ClaimPrescriptionRequestEntity,
    hashedTokens: List<String>,
) {
    runCatching {
        erxManager.claimPrescriptionsAndProcess(prescriptionRequestModel, null)
        refreshPrescriptions(false)
    }
        .onFailure { throwable ->
            handleError(throwable, true) {
                reFetchPrescriptionsByHashedToken(hashedTokens)
            }
        }
}
