/*
 * Gson maps one auto-applied voucher, whose euro amount is kept as a string. When voucherTiers is
 * null, tieredVoucher falls back to the predefined tiers.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class AutoAppliedVoucher(
    @NameAlias("code")
    val code: String,

    @NameAlias("amountEur")
    val amountEur: String,

    @NameAlias("legalFootNote")
    val legalFootNote: String,

    @NameAlias("voucherCodes")
    val voucherCodes: List<ErxVoucherCodes>? = null,

    @NameAlias("voucherTiers")
    val voucherTiers: List<VoucherTiers>? = null
)
