/*
 * Gson request body linking a customer, an order and a product pzn; template is a raw JsonObject
 * passed through without a typed model.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias
import com.google.gson.JsonObject

data class PharmaOutboundCreateQuestionRequest(
    @NameAlias("customerId")
    val customerId: String,

    @NameAlias("orderId")
    val orderId: String,

    @NameAlias("product")
    val product: PharmaOutboundCreateQuestionProduct,

    @NameAlias("template")
    val template: JsonObject
)
