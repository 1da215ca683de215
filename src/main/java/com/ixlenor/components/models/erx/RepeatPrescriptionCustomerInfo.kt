/*
 * Gson model holding a customer's insurance number, with a mock factory for fixed sample data.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
data class RepeatPrescriptionCustomerInfo (
    @field:NameAlias("insuranceNumber") val insuranceNumber: String
) {
    companion object {
        /**
         * Builds a new instance with the same fixed sample number on each call.
         */
        fun mock(): RepeatPrescriptionCustomerInfo {
            return RepeatPrescriptionCustomerInfo("123")
        }
    }
}
