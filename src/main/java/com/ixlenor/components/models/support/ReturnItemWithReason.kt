/*
 * One returned item for Gson: the pzn, a count sent as quantity, and the chosen ReturnReason.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

data class ReturnItemWithReason(
    @NameAlias("pzn")
    val pzn: String,
    @NameAlias("quantity")
    val qty: Int,
    @NameAlias("reason")
    val reason: ReturnReason
)
