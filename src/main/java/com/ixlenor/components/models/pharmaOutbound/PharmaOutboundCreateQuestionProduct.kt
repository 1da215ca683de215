package com.ixlenor.components.models.pharmaOutbound

import unnamed.NameAlias

/**
 * The product is identified only by its pzn, which is required and non-null.
 */
data class PharmaOutboundCreateQuestionProduct(
    @NameAlias("pzn")
    val pzn: String
)
