package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate

import unnamed.EventChannel

/**
 * Adds no members; it only gives this overlay a distinct EventChannel type.
 */
class ProductConfigurationOverlayDelegate: EventChannel()
