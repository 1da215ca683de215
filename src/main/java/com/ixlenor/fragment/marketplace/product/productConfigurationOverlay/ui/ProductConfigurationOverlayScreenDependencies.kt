/*
 * Holds the shared utilities that the overlay screen reads through a composition local.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.runtime.Immutable
import unnamed.SharedMiscUtils
@Immutable
class ProductConfigurationOverlayScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
)
