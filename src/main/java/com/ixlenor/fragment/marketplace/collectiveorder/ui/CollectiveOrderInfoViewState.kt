package com.ixlenor.fragment.marketplace.collectiveorder.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.collectiveorder.ViewType

/**
 * Models the state of the UI.
 */
@Immutable
data class CollectiveOrderInfoViewState(
    val maxDosageExceeded: Boolean = false,
    val viewType: ViewType? = null
)
