package com.ixlenor.components.models.support

import unnamed.NameAlias

data class ReturnItemWithReason(
    @NameAlias("pzn")
    val pzn: String,
    @NameAlias("quantity")
    val qty: Int,
    @NameAlias("reason")
    val reason: ReturnReason
)
