package com.ixlenor.fragment.saesupport.cancel.ui

import androidx.compose.runtime.Immutable
import unnamed.CancelOrderReason
/**
 * Represents the current ui state for the cancel order screen.
 *
 * @param reasons The currently selectable reasons the user can choose from.
 */
@Immutable
data class CancelOrderViewState(
    val reasons: List<CancelOrderReason>,
)
