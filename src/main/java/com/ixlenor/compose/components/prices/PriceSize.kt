/*
 * Two size values, Small and Large, for rendering prices.
 */
package com.ixlenor.compose.components.prices

enum class PriceSize {Small, Large}
