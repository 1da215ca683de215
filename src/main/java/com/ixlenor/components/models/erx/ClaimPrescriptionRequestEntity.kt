package com.ixlenor.components.models.erx

import unnamed.NameAlias

/**
 * Defaults to an empty list, so a request can be built with no items.
 */
data class ClaimPrescriptionRequestEntity(
        @NameAlias("prescriptionRequests")
        val prescriptionRequests: List<ClaimPrescriptionItemRequestEntity> = emptyList())
