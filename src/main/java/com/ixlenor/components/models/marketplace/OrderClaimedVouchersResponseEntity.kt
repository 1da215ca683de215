/*
 * Gson response model giving the user id and the voucher codes that user had already claimed.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class OrderClaimedVouchersResponseEntity(
    @NameAlias("userId")
    val userId: String,
    @NameAlias("previously_claimed_voucher_codes")
    val vouchersPreviouslyUsed: List<String>
)
