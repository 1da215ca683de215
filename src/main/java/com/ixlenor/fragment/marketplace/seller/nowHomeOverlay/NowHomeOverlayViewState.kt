/*
 * Holds an optional check result for the overlay, null by default.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowHomeOverlayViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity? = null,
)
