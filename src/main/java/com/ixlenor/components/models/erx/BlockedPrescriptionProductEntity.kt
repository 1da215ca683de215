/*
 * Describes a prescription product that adds no fields of its own, passing product info, customer
 * info and order id straight to PrescriptionProductEntity.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained

@Retained
class BlockedPrescriptionProductEntity constructor(
        productInfo: RepeatPrescriptionProductInfo,
        customerInfo: RepeatPrescriptionCustomerInfo,
        orderId: String
) : PrescriptionProductEntity(
        productInfo,
        customerInfo,
        orderId
) {
    companion object {
        /**
         * Returns sample data built from the product and customer info mocks with order id "123".
         */
        fun mock(): BlockedPrescriptionProductEntity {
            return BlockedPrescriptionProductEntity(
                    RepeatPrescriptionProductInfo.mock(),
                    RepeatPrescriptionCustomerInfo.mock(),
                    "123"
            )
        }
    }
}
