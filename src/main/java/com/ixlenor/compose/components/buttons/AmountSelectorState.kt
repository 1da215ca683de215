package com.ixlenor.compose.components.buttons

import androidx.compose.runtime.Immutable

/**
 * State of the amount selector/stepper component
 *
 * This is used to configure the amount selector to display different amounts.
 * Changing describes a change from an old value to a new value.
 */
@Immutable
sealed class AmountSelectorState {

    /**
     * Holds the state of an amount selector.
     *
     * @param amount the amount to be shown
     * @param maxReached true if the maximum amount is reached for this item.
     */
    @Immutable
    data class Standard(val amount: Int, val maxReached: Boolean) : AmountSelectorState()

    /**
     * Amount selector showing a single value.
     */
    @Immutable
    data object Single : AmountSelectorState()

    /**
     * Amount selector changing from one value to another.
     */
    @Immutable
    data class Changing(val from: Int, val to: Int) : AmountSelectorState()
}
