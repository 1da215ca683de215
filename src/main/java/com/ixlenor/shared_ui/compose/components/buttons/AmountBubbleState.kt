package com.ixlenor.shared_ui.compose.components.buttons

/**
 * Quantity-bubble animation state.
 */
data class AmountBubbleState(
    var animating: Boolean = false,
    var amount: Int = 0,
    var version: Int = -1,
)
