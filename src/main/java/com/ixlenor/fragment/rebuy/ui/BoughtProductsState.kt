package com.ixlenor.fragment.rebuy.ui

import androidx.compose.runtime.Immutable

/**
 * Represents the UI state of the bought products list.
 */
@Immutable
sealed class BoughtProductsState {
    /** State showing the bought products. */
    data object BoughtProducts : BoughtProductsState()

    /** State when there are no bought products. */
    data object Empty : BoughtProductsState()

    /** Initial state. */
    data object Initial : BoughtProductsState()
}
