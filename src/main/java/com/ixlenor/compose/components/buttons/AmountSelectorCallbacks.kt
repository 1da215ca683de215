package com.ixlenor.compose.components.buttons

import androidx.compose.runtime.Immutable

/**
 * Callbacks for increasing and decreasing the amount of an amount selector.
 */
@Immutable
interface AmountSelectorCallbacks {
    fun onIncrease()
    fun onDecrease()
}
