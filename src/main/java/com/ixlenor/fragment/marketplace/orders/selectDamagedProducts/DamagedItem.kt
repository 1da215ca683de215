/*
 * Holds one order position picked for reporting, with the chosen quantity and nullable answers
 * (caused damage, missing, category, missing reason) that stay null until set.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.DamagedItemCategory
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.MissingProductsReason

/**
 * maxReached is computed once at construction, outside equals and copy's parameters; for example,
 * qty 3 against position quantity 3 gives true.
 */
data class DamagedItem(
    val documentPosition: DocumentPosition,
    var causedTheDamage: Boolean? = null,
    var missingProduct: Boolean? = null,
    val qty: Int,
    var damagedItemCategory: DamagedItemCategory? = null,
    var missingProductsReasonsEntity: MissingProductsReason? = null,
) {
    // True once the selected quantity covers the whole ordered position
    val maxReached = qty >= documentPosition.quantity
}
