/*
 * Holds the reason screen's state: the current item holder, category and reason lists, position
 * and total counters, and an error text, which default to null or empty.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.marketplace.DamagedProductCategories
import com.ixlenor.components.models.marketplace.MissingProductsReasons
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem

@Immutable
data class SelectDamagedProductsReasonViewState(
    val damagedItemHolder: DamagedItemHolder? = null,
    val categories: List<DamagedProductCategories> = emptyList(),
    val reasons: List<MissingProductsReasons> = emptyList(),
    val position: Int? = null,
    val total: Int? = null,
    val damageItemError: String? = null
) {
    /**
     * Returns null when no holder is set; otherwise returns the item wrapped inside the holder.
     */
    fun getDamagedItem(): DamagedItem? {
        return damagedItemHolder?.damagedItem
    }
}
