/*
 * Offers two padding choices for delivery info: Default, or None for no padding.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

enum class DeliveryInfoPaddingSetting {
    Default,
    None
}
