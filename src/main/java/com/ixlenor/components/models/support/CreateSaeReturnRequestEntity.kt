/*
 * Names the sub-order and order number, lists the ReturnItemWithReason entries and gives the
 * carrier, all four fields required and non-null.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class CreateSaeReturnRequestEntity(
    @NameAlias("subOrderId")
    val subOrderId: String,
    @NameAlias("orderNumber")
    val orderNumber: String,
    @NameAlias("items")
    val items: List<ReturnItemWithReason>,
    @NameAlias("carrier")
    val carrier: String
)
