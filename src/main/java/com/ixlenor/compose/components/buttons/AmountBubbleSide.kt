package com.ixlenor.compose.components.buttons

/**
 * Describes a side of the amount bubble.
 */
enum class AmountBubbleSide {
    /**
     * Declaration order fixes the ordinals: Decrease is 0 and Increase is 1.
     */
    Decrease,
    Increase
}
