package com.ixlenor.fragment.saesupport.singleItemCancellation

import com.ixlenor.components.models.marketplace.DocumentPosition
import unnamed.CancelItemReason
data class CancelItem(
    val documentPosition: DocumentPosition,
    val qty: Int,
    var cancelItemReason: CancelItemReason? = null,
) {
    /**
     * Set at construction only, so copy(qty = ...) builds a new instance with a matching value.
     */
    val maxReached = qty >= documentPosition.quantity
}
