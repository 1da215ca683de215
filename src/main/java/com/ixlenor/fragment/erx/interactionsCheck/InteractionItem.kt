package com.ixlenor.fragment.erx.interactionsCheck

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity.LaymanInteractions

/**
 * An [interaction] paired with the position it should display as.
 * [index] is the 1-based ordinal across all interaction groups shown on the page.
 */
data class InteractionItem(
    val interaction: LaymanInteractions,
    var index: Int = 0,
)
