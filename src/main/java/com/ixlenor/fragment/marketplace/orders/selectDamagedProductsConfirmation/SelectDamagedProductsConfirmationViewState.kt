/*
 * Immutable screen state holding the automatic-flow flag, which stays false until the view model
 * sets it.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation

import androidx.compose.runtime.Immutable

@Immutable
data class SelectDamagedProductsConfirmationViewState(
    val isAutomaticFlow: Boolean = false
)
