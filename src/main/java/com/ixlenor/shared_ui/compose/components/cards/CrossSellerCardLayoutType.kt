/*
 * Lists the three layout options for a cross-seller card: Horizontal, Vertical and ERX.
 */
package com.ixlenor.shared_ui.compose.components.cards

enum class CrossSellerCardLayoutType {
    Horizontal,
    Vertical,
    ERX
}
