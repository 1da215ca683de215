/*
 * Holds the @Immutable state of the reason screen, and every field defaults to null or empty.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.singleItemCancellation.Reasons
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

@Immutable
data class SingleItemCancellationReasonViewState(
    val cancelItemHolder: CancelItemHolder? = null,
    val reasons: List<Reasons> = emptyList(),
    val position: Int? = null,
    val total: Int? = null,
    val cancelError: String? = null,
) {
    /**
     * Unwraps the holder, and is null whenever no holder is set.
     */
    val cancelItem: CancelItem? get() = cancelItemHolder?.cancelItem
}
