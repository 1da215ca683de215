/*
 * Holds the outcome of a return request as read through Gson. It carries customer and sub-order
 * identifiers, label strings, dates kept as raw unparsed text, and the returned items.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every property defaults to null or an empty list, so keys missing from the JSON keep those
 * defaults. Note that expiryDate and expirationDate map two distinct keys.
 */
data class SaeReturnResult(
    @field:NameAlias("customerNumber")
    val customerNumber: String? = null,
    @field:NameAlias("subOrderId")
    val subOrderId: String? = null,
    @field:NameAlias("printLabel")
    val printLabel: String? = null,
    @field:NameAlias("qrLabel")
    val qrLabel: String? = null,
    @field:NameAlias("createdAt")
    val createdAt: String? = null,
    @field:NameAlias("expiryDate")
    val expiryDate: String? = null,
    @field:NameAlias("isEavCustomer")
    val isEavCustomer: Boolean? = null,
    @field:NameAlias("shipmentNo")
    val shipmentNo: String? = null,
    @field:NameAlias("items")
    val items: List<SaeReturnEntity.Product> = listOf(),
    @field:NameAlias("expirationDate")
    val expirationDate: String? = null
)
