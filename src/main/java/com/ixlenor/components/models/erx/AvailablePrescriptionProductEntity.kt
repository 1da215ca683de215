/*
 * Extends PrescriptionProductEntity with a serialized list of prescription issuers, handing
 * product info, customer info and order id unchanged to the base constructor.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class AvailablePrescriptionProductEntity constructor(
        productInfo: RepeatPrescriptionProductInfo,
        customerInfo: RepeatPrescriptionCustomerInfo,
        orderId: String,
        @NameAlias("prescriptionIssuers")
        val prescriptionIssuers: List<RepeatPrescriptionDoctorEntity>
) : PrescriptionProductEntity(
        productInfo,
        customerInfo,
        orderId
) {
    companion object {
        /**
         * Builds sample data from the info mocks, order id "123" and two doctors created with ids
         * "123" and "321".
         */
        fun mock(): AvailablePrescriptionProductEntity {
            return AvailablePrescriptionProductEntity(
                    RepeatPrescriptionProductInfo.mock(),
                    RepeatPrescriptionCustomerInfo.mock(),
                    "123",
                    listOf(
                            RepeatPrescriptionDoctorEntity.mock("123"),
                            RepeatPrescriptionDoctorEntity.mock("321")
                    )
            )
        }
    }
}
