/*
 * Gson model joining product info, customer info and an order id into one record of non-null
 * fields, open so it can be subclassed.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
open class PrescriptionProductEntity(
    @field:NameAlias("productInfo") val productInfo: RepeatPrescriptionProductInfo,
    @field:NameAlias("customerInfo") val customerInfo: RepeatPrescriptionCustomerInfo,
    @field:NameAlias("orderId") val orderId: String
)
