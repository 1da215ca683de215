/*
 * Two layout directions offered for prices: Vertical or Horizontal.
 */
package com.ixlenor.shared_ui.compose.components.prices

enum class PriceDirection {
    Vertical,
    Horizontal
}
