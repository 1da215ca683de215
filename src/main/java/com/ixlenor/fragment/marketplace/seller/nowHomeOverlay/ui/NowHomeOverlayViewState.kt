/*
 * Holds the overlay's view state, whose now-check response stays null until one is set.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.NowCheckResponseEntity

@Immutable
data class NowHomeOverlayViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity? = null
)
