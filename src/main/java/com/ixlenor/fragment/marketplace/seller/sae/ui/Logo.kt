/*
 * Holds a logo's image URL together with its associated link string.
 */
package com.ixlenor.fragment.marketplace.seller.sae.ui

import androidx.compose.runtime.Immutable

@Immutable
data class Logo(
    val imageUrl: String,
    val link: String,
)
