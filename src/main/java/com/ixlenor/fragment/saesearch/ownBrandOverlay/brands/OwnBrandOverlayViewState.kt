/*
 * Holds the overlay's state: the brand list, the selected brand, cached product cards per brand,
 * and the initial brand position. Copies share the brand list instance, which is changed in place.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

@Immutable
data class OwnBrandOverlayViewState(
    val brands: SnapshotStateList<BrandType>,
    val selectedBrand: BrandType = BrandType.RedCare,
    val brandCrossSellers: Map<BrandType, List<CrossSellerCardData>> = mapOf(),
    val currentBrandPosition: Int? = null
)
