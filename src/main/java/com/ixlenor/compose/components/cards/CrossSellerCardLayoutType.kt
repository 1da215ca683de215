/*
 * Lists the two layout orientations a cross-seller card can take.
 */
package com.ixlenor.compose.components.cards

enum class CrossSellerCardLayoutType {
    Horizontal,
    Vertical
}
