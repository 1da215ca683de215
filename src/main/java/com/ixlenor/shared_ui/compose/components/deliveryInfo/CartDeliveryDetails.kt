package com.ixlenor.shared_ui.compose.components.deliveryInfo

/**
 * Delivery details for the cart component.
 */
enum class CartDeliveryDetails {
    Default,
    DefaultFree,
    Extended,
    Unknown,
    UnknownFree
}
