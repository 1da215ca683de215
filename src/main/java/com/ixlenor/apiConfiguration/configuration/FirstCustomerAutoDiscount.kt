/*
 * Carries a required discount code and its amount in euros, both read by Gson.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class FirstCustomerAutoDiscount(
    @NameAlias("code") val code: String,
    @NameAlias("amountEur") val amountEur: Double,
)
