/*
 * Sorts a customer's repeat-prescription products into three lists: available, already requested
 * and blocked; the requested list comes from the JSON key alreadyRequested.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
data class RepeatPrescriptionProducts(
    @NullableDefault @NameAlias("available") val available: List<AvailablePrescriptionProductEntity>,
    @NullableDefault @NameAlias("alreadyRequested") val requested: List<RequestedPrescriptionProductEntity>,
    @NullableDefault @NameAlias("blocked") val blocked: List<BlockedPrescriptionProductEntity>
) {

    /**
     * True when at least one product has been requested.
     */
    val hasRequestedPrescriptions: Boolean
        get() = requested.isNotEmpty()
}
