/*
 * Two orientation values, Vertical and Horizontal, for price layouts.
 */
package com.ixlenor.compose.components.prices

enum class PriceDirection {Vertical, Horizontal}
