package com.ixlenor.compose.components.buttons

/**
 * Immutable value object collecting all parameters used for rendering the amount bubble.
 *
 * @param animating flag which is true if the amount bubble is currently animating
 * @param amount the amount which is rendered inside the amount bubble
 * @param version an identifier which is used to detect changes on the amount
 */
data class AmountBubbleState(val animating: Boolean = false, val amount: Int = 0, val version: Int = -1)
