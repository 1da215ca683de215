/*
 * Two size choices offered for prices: Small or Large.
 */
package com.ixlenor.shared_ui.compose.components.prices

enum class PriceSize {
    Small,
    Large
}
