package com.ixlenor.compose.components.prices

/**
 * Always means left or right, whatever the layout direction.
 */
enum class PriceAlignment {
    Start, // => to keep it simple, start is on mobile left
    End // => to keep in simple, end is in mobile right
}
