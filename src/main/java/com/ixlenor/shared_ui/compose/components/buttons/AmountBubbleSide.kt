package com.ixlenor.shared_ui.compose.components.buttons

/**
 * Side of a quantity bubble.
 */
enum class AmountBubbleSide { Decrease, Increase }
