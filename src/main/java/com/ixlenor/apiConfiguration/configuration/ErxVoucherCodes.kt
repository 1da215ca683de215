/*
 * Pairs a voucher code, empty by default, with a value that may be null.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class ErxVoucherCodes(
    @NameAlias("code") val code: String = "",
    @NameAlias("value") val value: Double?
)
