/*
 * Holds overlay state: a brand list, the selected brand, a cross-seller map and a nullable
 * position.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ixlenor.apiConfiguration.configuration.BrandType

internal data class OwnBrandOverlayViewState(
    val brands: SnapshotStateList<*>,
    val selectedBrand: BrandType,
    val brandCrossSellers: Map<*, *>,
    val currentBrandPosition: Int?
)
