/*
 * Holds two action permissions; both default to false, so actions stay off.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import androidx.compose.runtime.Immutable

@Immutable
data class MPOrderActions(
    val canOpenIncident: Boolean = false,
    val canRefund: Boolean = false
)
