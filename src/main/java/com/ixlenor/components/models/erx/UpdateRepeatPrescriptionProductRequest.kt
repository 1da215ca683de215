/*
 * Holds the request body for updating a repeat prescription product, built from a user's selection
 * and serialized by Gson under the names given.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class UpdateRepeatPrescriptionProductRequest(
    @NameAlias("prescriptionIssuer") val prescriptionIssuer: CreateRepeatPrescriptionProductRequest.Issuer,
    @NameAlias("startDate") val startDate: String,
    @NameAlias("interval") val interval: RepeatPrescriptionInterval? = null,
) {
    companion object {
        /**
         * The issuer is wrapped in the create request's Issuer type, using only its identifier. A
         * null startDate throws NullPointerException here. The interval is passed through
         * prepareCreateInterval.
         */
        fun create(selectedInfo: RequestedPrescriptionProductEntity.SelectionInfo) = UpdateRepeatPrescriptionProductRequest(
            prescriptionIssuer = CreateRepeatPrescriptionProductRequest.Issuer(selectedInfo.issuer.identifier),
            startDate = dateFormat.format(selectedInfo.startDate!!),
            interval = prepareCreateInterval(selectedInfo.interval),
        )
    }
}
