/*
 * Gson-mapped claim response whose result list is read from the JSON key prescriptionResults.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class ClaimPrescriptionResponseEntity(
        @NameAlias("prescriptionResults")
        val prescriptions: MutableList<ClaimedPrescriptionResultEntity>)
