/*
 * Wraps the customer points state, which stays null when the JSON lacks it.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias

data class SaeRedPointsOptInResponseEntity(
    @NameAlias("customer")
    var customer: SaeRedPointsCustomerEntity? = null
)
