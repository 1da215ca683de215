/*
 * Immutable state for the cancellation-reason screen: a held cancel item, the reasons to choose
 * from, an optional position and total, and an optional cancel error.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

data class SingleItemCancellationReasonViewState(
        val cancelItemHolder: CancelItemHolder? = null,
        val reasons: List<ItemCancellationReason> = listOf(),
        val position: Int? = null,
        val total: Int? = null,
        val cancelError: String? = null
) {
    /**
     * Null when no holder is set; otherwise reads the item through the holder.
     */
    val cancelItem: CancelItem? get() = cancelItemHolder?.cancelItem
}
