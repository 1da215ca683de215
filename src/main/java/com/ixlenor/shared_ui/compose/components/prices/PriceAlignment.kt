/*
 * Two horizontal alignments offered for prices: Start or End.
 */
package com.ixlenor.shared_ui.compose.components.prices

enum class PriceAlignment {
    Start,
    End
}
