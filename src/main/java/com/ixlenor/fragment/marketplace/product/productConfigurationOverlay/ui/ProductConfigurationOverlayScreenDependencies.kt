package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.shared_ui.utils.SharedMiscUtils

@Immutable
class ProductConfigurationOverlayScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
)
