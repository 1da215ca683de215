package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.runtime.Immutable

/**
 * Callbacks for the amount selector's decrease and increase actions.
 */
@Immutable
interface AmountSelectorCallbacks {

    /**
     * Invoked for the increase action; takes no amount, so the implementer tracks the current
     * value.
     */
    fun onIncrease(): Unit

    fun onDecrease(): Unit
}
