/*
 * Gson request body listing newly used voucher codes, sent as claimed_voucher_codes; it defaults
 * to empty.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class OrderClaimedVouchersRequestEntity(
    @NameAlias("claimed_voucher_codes")
    val newlyUsedVouchers: List<String> = emptyList()
)
