/*
 * Gson-mapped voucher tier holding nullable minimum and maximum values plus the tier's own value.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class VoucherTiers(
    @NameAlias("minValue")
    val minValue: Double?,
    @NameAlias("maxValue")
    val maxValue: Double?,
    @NameAlias("tierValue")
    val tierValue: Double?,
)
