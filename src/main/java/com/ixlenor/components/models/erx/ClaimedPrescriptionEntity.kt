package com.ixlenor.components.models.erx

import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity

/**
 * A claimed prescription (the `response` of a claim result): the newer files' name for
 * [ClaimPrescriptionsResponseEntity], which holds the same JSON object.
 */
typealias ClaimedPrescriptionEntity = ClaimPrescriptionsResponseEntity
