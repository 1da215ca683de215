package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * payload that creates a repeat prescription for one product of an order. [create] needs a start
 * date in the selection info and throws a NullPointerException when it is null; the date is sent
 * as text formatted by dateFormat, while interval may stay null.
 */
data class CreateRepeatPrescriptionProductRequest(
    @NameAlias("orderId")
    val orderId: String,
    @NameAlias("pzn")
    val pzn: String,
    @NameAlias("prescriptionIssuer")
    val prescriptionIssuer: Issuer,
    @NameAlias("startDate")
    val startDate: String,
    @NameAlias("interval")
    val interval: RepeatPrescriptionInterval? = null
) {
    //region `body issuer`
    data class Issuer(
        @NameAlias("identifier")
        val identifier: String
    )
    //endregion

    companion object {
        //region `public`
        /**
         * prepares the request that creates the repeat prescription.
         *
         * @param prescriptionProduct the main prescription product, providing the order id and the pzn
         * @param selectedInfo the selected info, how and when, providing the issuer, the start date and the interval
         *
         * @return the generated request's body aka payload
         */
        fun create(prescriptionProduct: AvailablePrescriptionProductEntity,
                   selectedInfo: RequestedPrescriptionProductEntity.SelectionInfo) =
            CreateRepeatPrescriptionProductRequest(
                prescriptionProduct.orderId,
                prescriptionProduct.productInfo.pzn,
                prescriptionIssuer =
                    Issuer(
                        selectedInfo.issuer.identifier),
                startDate = dateFormat.format(selectedInfo.startDate!!),
                interval = prepareCreateInterval(selectedInfo.interval))
        //endregion
    }
}
