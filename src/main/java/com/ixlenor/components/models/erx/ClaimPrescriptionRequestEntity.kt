/*
 * Wraps the claim items sent together in one request; an empty list is the default.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class ClaimPrescriptionRequestEntity(
        @NameAlias("prescriptionRequests")
        val prescriptionRequests: List<ClaimPrescriptionItemRequestEntity> = emptyList())
